// Stand-in for the minified kotlin.jvm.internal.markers.KMutableSet (ag.e_2): the real marker.
package ag;

public interface e_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
