/*
 * Holds the paints and color state used to draw a shadow mask, deriving three alpha levels of one
 * base color.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

/**
 * <p>this is a helper class to paint shadow mask.</p>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ShadowPainter {

    public final static float[] ambientPositions = new float[]{0f, 0.5f, 1f};

    public final static int[] ambientColors = new int[3];

    public final static float[] spotPositions = new float[]{0f, 0f, 0.5f, 1f};

    public final static int[] spotColors = new int[4];

    public final Path path;

    public Paint fillPaint;

    @NonNull
    public final Paint blurPaint;

    @NonNull
    public final Paint ambientPaint;

    @NonNull
    public final Paint cornerPaint;

    public int ambientAlpha;

    public int penumbraAlpha;

    public int umbraAlpha;

    /**
     * ambientPaint is created before updateColors runs, because that method sets its color.
     */
    public ShadowPainter() {
        path = new Path();

        ambientPaint = new Paint();
        updateColors(Color.BLACK);
        fillPaint = new Paint();
        fillPaint.setColor(Color.TRANSPARENT);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);

        // Copies blurPaint's dither flag and fill style into a separate paint.
        cornerPaint = new Paint(blurPaint);
    }

    public final void updateColors(@ColorInt int color) {
        // Each value is the base color with a new alpha: for black, 68 gives 0x44000000, 20 gives
        // 0x14000000 and 0 gives fully transparent black.
        ambientAlpha = ColorUtils.setAlphaComponent(color, 68);
        penumbraAlpha = ColorUtils.setAlphaComponent(color, 20);
        umbraAlpha = ColorUtils.setAlphaComponent(color, 0);

        // Only the ambient paint is updated here; the penumbra and umbra values stay in fields.
        this.ambientPaint.setColor(ambientAlpha);
    }
}
