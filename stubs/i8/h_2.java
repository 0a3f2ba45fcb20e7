// Stand-in for Voyager's TabOptions (minified i8.h_2): index a, title b, icon c.
package i8;

public final class h_2 {
    public final short a;
    public final String b;
    public final i2.b_2 c;

    public h_2(short index, String title, i2.b_2 icon) {
        this.a = index;
        this.b = title;
        this.c = icon;
    }

    public short getIndex() {
        return a;
    }

    public String getTitle() {
        return b;
    }

    public i2.b_2 getIcon() {
        return c;
    }
}
