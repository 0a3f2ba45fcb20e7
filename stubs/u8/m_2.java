// Stand-in for coil's Options (minified u8.m_2): d is the size an image is loaded at.
package u8;

public final class m_2 {
    public final v8.h_2 d;

    public m_2(v8.h_2 d) {
        this.d = d;
    }
}
