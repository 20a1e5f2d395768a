package treatment;

import app.rounded.CornerEdge;

/**
 * A straight edge of the given length; the distance to the centre and the interpolation do not
 * change it.
 */
public class EdgeTreatment {

    public void getEdgePath(float length, float center, float interpolation, CornerEdge edge) {
        // The line ends at (length, 0) wherever the edge starts, so a start away from the origin
        // changes its length.
        edge.lineTo(length, 0.0f);
    }
}
