// Stand-in for Compose's LazyItemScope (minified a1.b_2).
package a1;

public interface b_2 {
}
