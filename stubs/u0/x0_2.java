// Stand-in for Compose's SpringSpec (minified u0.x0_2).
package u0;

public final class x0_2<T> {
}
