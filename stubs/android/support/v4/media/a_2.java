// Stand-in for a minified support-media base class (non-final, no-arg).
package android.support.v4.media;

public class a_2 {
}
