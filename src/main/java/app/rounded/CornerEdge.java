package app.rounded;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of outline in its own coordinates: lines and arcs drawn from (startX, startY) to
 * (endX, endY), replayed into a Path through a transform.
 */
public class CornerEdge {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    // A line is {x, y}; an arc is {left, top, right, bottom, startAngle, sweepAngle}.
    public final List<float[]> operations = new ArrayList<>();

    /**
     * Starts over at the given point. The shadow angles are taken for the callers' signature: no
     * shadow is drawn from this outline.
     */
    public void set(float startX, float startY, float startShadowAngle, float endShadowAngle) {
        // Start and end match until an operation is added, so an empty outline ends where it
        // began.
        this.startX = startX;
        this.startY = startY;
        this.endX = startX;
        this.endY = startY;
        this.operations.clear();
    }

    public void lineTo(float x, float y) {
        operations.add(new float[]{x, y});
        endX = x;
        endY = y;
    }

    // Adds the arc of the oval in the given box, in degrees, and moves the end to where it stops.
    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new float[]{left, top, right, bottom, startAngle, sweepAngle});
        // The end follows the oval, with y growing downward. Box (0, 0, 16, 16) from 180° sweeping
        // 90° ends at (8, 0).
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (left + right) / 2.0f + (right - left) / 2.0f * (float) Math.cos(end);
        endY = (top + bottom) / 2.0f + (bottom - top) / 2.0f * (float) Math.sin(end);
    }

    // Appends the operations to path, continuing its current contour, as seen through transform.
    public void addToPath(Matrix transform, Path path) {
        // The path is moved into this outline's coordinates so the operations continue from its
        // last point. It is then moved back.
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        for (float[] op : operations) {
            if (op.length == 2) {
                path.lineTo(op[0], op[1]);
            } else {
                // With forceMoveTo false, a line joins the last point to the arc's start when they
                // differ.
                path.arcTo(new RectF(op[0], op[1], op[2], op[3]), op[4], op[5], false);
            }
        }
        path.transform(transform);
    }
}
