// Stand-in for Compose's MultiParagraphIntrinsics (minified c3.i_2): c the widest line, measured with an
// Android Paint at the style's font size (14sp when it has none); a whether the fonts went stale (never).
package c3;

import android.graphics.Paint;
import java.util.List;

public final class i_2 {
    final b_2 text;
    final Paint paint = new Paint();

    public i_2(b_2 text, c0_2 style, List<?> placeholders, q3.c_2 density, h3.e_2.a_2 fontFamilyResolver) {
        this.text = text;
        boolean sp = style.b >>> 32 == 1;
        float size = sp ? Float.intBitsToFloat((int) style.b) : 14F;
        paint.setTextSize(size * density.getDensity() * density.r0());
    }

    public float c() {
        float widest = 0F;
        for (String line : text.a.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }

    public boolean a() {
        return false;
    }
}
