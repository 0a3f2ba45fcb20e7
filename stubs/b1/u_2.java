// Stand-in for Compose's LazyGridItemScope (minified b1.u_2).
package b1;

public interface u_2 {
}
