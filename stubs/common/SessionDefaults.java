// Stand-in for a Media3 constant holder.
package common;

public final class SessionDefaults {
    public static int defaultValue;
}
