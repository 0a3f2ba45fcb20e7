// Stand-in for kotlin.enums.EnumEntries under the minified package sf.
package sf;

public interface EnumEntries<E> extends b_2<E> {
}
