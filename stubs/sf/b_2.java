// Stand-in for the minified kotlin.enums.EnumEntries (sf.b_2): a read-only list of an enum's constants.
package sf;

import java.util.List;

public interface b_2<E> extends List<E> {
}
