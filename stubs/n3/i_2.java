// Stand-in for Compose's TextDecoration (minified n3.i_2: d LineThrough).
package n3;

public final class i_2 {
    public static final i_2 d = new i_2();
}
