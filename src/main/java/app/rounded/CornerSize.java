package app.rounded;

import android.graphics.RectF;

/**
 * A fixed corner size, the same whatever the bounds.
 */
public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    /**
     * The bounds are ignored, so every shape gets the same size.
     */
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
