// Stand-in for Compose's TextAlign (minified n3.h_2; 3 is Center).
package n3;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
