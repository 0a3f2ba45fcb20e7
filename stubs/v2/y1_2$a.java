// Stand-in for Compose's NoInspectorInfo type (minified v2.y1_2$a).
package v2;

public final class y1_2$a {
}
