// Stand-in for Compose's IntSize (minified q3.m_2: a the packed value, width in the high 32 bits; b the height).
package q3;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public static int b(long packed) {
        return (int) packed;
    }
}
