// Stand-in for a Compose placement block that places nothing.
package measure;

public final class EmptyPlacement {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement();
}
