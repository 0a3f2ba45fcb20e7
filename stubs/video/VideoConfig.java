// Stand-in for a Media3 video constant holder.
package video;

public final class VideoConfig {
    public static int level;
}
