/*
 * Holds the paints and the gradient stop and color arrays used for shadows, with three color
 * fields derived from one base color. The constructor sets the base color first, then creates
 * fillPaint with DITHER_FLAG and fill style and copies it into shadowPaint.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final Path path = new Path();
    public int ambientAlpha;
    public int spotAlpha;
    public int penumbraAlpha;
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    /**
     * The static arrays are shared by every instance; each color array has one slot per stop (3
     * and 4) and starts as zeros.
     */
    public static final float[] shadowStops = {0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors = new int[3];
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public final Paint shadowPaint;

    public final Paint fillPaint;

    public ShadowPainter() {
        // This runs before fillPaint is assigned; that works because setBaseColor only sets
        // ambientPaint, which the field initializers create before the constructor body runs.
        setBaseColor(-16777216);
        this.clearPaint.setColor(0);
        this.fillPaint = new Paint(Paint.DITHER_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint = new Paint(this.fillPaint);
    }

    public final void setBaseColor(int color) {
        this.ambientAlpha = h4.a_2.c(color, 68);
        this.spotAlpha = h4.a_2.c(color, 20);
        this.penumbraAlpha = h4.a_2.c(color, 0);
        ShadowPainter shadowPainter = this;
        shadowPainter.ambientPaint.setColor(shadowPainter.ambientAlpha);
    }
}
