// Stand-in for a Media3 legacy-stub constant holder.
package session;

public final class StubConfig {
    public static int flags;
}
