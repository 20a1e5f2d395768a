package treatment;

import app.rounded.CornerEdge;

/**
 * A rounded corner: a quarter circle whose radius is the corner size times the interpolation.
 */
public class CornerTreatment {

    public void getCornerPath(CornerEdge corner, float angle, float interpolation, float size) {
        float radius = size * interpolation;
        // Size 16 at interpolation 0.5 with angle 90 gives radius 8, running from (0, 8) to (8,
        // 0).
        corner.set(0.0f, radius, 180.0f, 180.0f - angle);
        corner.addArc(0.0f, 0.0f, 2.0f * radius, 2.0f * radius, 180.0f, angle);
    }
}
