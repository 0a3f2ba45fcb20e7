// Stand-in for Compose's MultiParagraph (minified c3.h_2: a the intrinsics, d width, e height): the text
// broken into lines no wider than the constraints, up to maxLines. Static a paints it; the stand-in
// renders nothing.
package c3;

import android.graphics.Paint;

public final class h_2 {
    public final i_2 a;
    public final float d;
    public final float e;

    public h_2(i_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        int maxWidth = q3.a_2.h(constraints);
        float widest = intrinsics.c();
        this.d = maxWidth == Integer.MAX_VALUE ? widest : maxWidth;
        int lines = 0;
        for (String line : intrinsics.text.a.split("\n", -1)) {
            float width = intrinsics.paint.measureText(line);
            lines += d <= 0F ? 1 : Math.max(1, (int) Math.ceil(width / d));
        }
        Paint.FontMetrics metrics = intrinsics.paint.getFontMetrics();
        this.e = Math.min(lines, maxLines) * (metrics.descent - metrics.ascent);
    }

    public static void a(h_2 paragraph, f2.Canvas canvas, long color, Object shadow, Object decoration, Object drawStyle,
            int blendMode, int mask) {
    }
}
