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
    public CornerSize topEdge;
    public CornerSize bottomEdge;
    public CornerSize leftEdge;
    public CornerSize rightEdge;
    public EdgeTreatment topCut;
    public EdgeTreatment rightCut;
    public EdgeTreatment bottomCut;
    public EdgeTreatment leftCut;

    // Gives all four corners the same treatment and size, and all four edges the same treatment.
    public ShapeAppearance(CornerTreatment corner, CornerSize size, EdgeTreatment edge) {
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
        topEdge = bottomEdge = leftEdge = rightEdge = size;
        topCut = rightCut = bottomCut = leftCut = edge;
    }
}
