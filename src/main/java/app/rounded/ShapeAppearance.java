package app.rounded;

import treatment.CornerTreatment;
import treatment.EdgeTreatment;

/**
 * The treatments and sizes that CornerPathBuilder draws an outline from. Each field can be
 * replaced to give one corner or edge its own look.
 */
public class ShapeAppearance {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public CornerSize topLeftCornerSize;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
    public EdgeTreatment topEdge;

    // Gives all four corners the same treatment and size, and all four edges the same treatment.
    public ShapeAppearance(CornerTreatment corner, CornerSize size, EdgeTreatment edge) {
        // The corners, sizes and edges start out sharing one object each. Assigning one field
        // leaves the other three as they were.
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
        topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = topLeftCornerSize = size;
        rightEdge = bottomEdge = leftEdge = topEdge = edge;
    }
}
