// Stand-in for Compose's DialogProperties (minified t3.q_2).
package t3;

public final class q_2 {
    public final int a;

    public q_2(int mask) {
        this.a = mask;
    }
}
