/*
 * Checks two graphics pieces under Robolectric. First, CornerPathBuilder must draw a
 * rounded-rectangle outline that exactly fills its bounds and report its corners and edges in
 * alternating order. Second, CamColor must turn ARGB colors into lightness, chroma and hue and
 * back again without loss under ViewingConditions.DEFAULT.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.rounded.CornerEdge;
import app.rounded.CornerPathBuilder;
import app.rounded.CornerSize;
import app.rounded.ShapeAppearance;
import color.cam.CamColor;
import color.cam.ViewingConditions;
import treatment.CornerTreatment;
import treatment.EdgeTreatment;

/**
 * Native graphics mode gives Path and Region real geometry, which the bounds and region checks
 * below rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeAndColorTest {

    @Test
    public void roundedRectangleOutline() {
        RectF bounds = new RectF(0, 0, 200, 100);
        final List<String> calls = new ArrayList<>();
        Path outline = new Path();
        // The callback only records, with its index, each corner and each edge the builder
        // reports.
        new CornerPathBuilder().buildPath(new ShapeAppearance(new CornerTreatment(), new CornerSize(20), new EdgeTreatment()), 1.0f, bounds,
                new CornerPathBuilder.ShapeCallback() {
                    @Override
                    public void onCornerPathCreated(CornerEdge cornerPath, Matrix transform, int index) {
                        calls.add("corner" + index);
                    }

                    @Override
                    public void onEdgePathCreated(CornerEdge edgePath, Matrix transform, int index) {
                        calls.add("edge" + index);
                    }
                }, outline);
        RectF outlineBounds = new RectF();
        outline.computeBounds(outlineBounds, true);
        // The outline's exact bounds equal the rectangle, so no rounding spills outside it.
        assertEquals(bounds, outlineBounds);
        Region region = new Region();
        // Clipping to the same 200 by 100 rectangle turns the path into pixel coverage that
        // contains() can test.
        region.setPath(outline, new Region(0, 0, 200, 100));
        assertTrue(region.contains(100, 50));
        // (100, 1) lies on the straight top edge, far from any corner, so it is covered.
        assertTrue(region.contains(100, 1));
        // With a round corner of size 20, the arc's centre is at (20, 20); (2, 2) is about 25.5
        // from it, so it falls outside. Likewise (197, 97) is 24 from the corner centre at (180,
        // 80).
        assertFalse(region.contains(2, 2));
        assertFalse(region.contains(197, 97));
        // Corners and edges alternate, and each edge is reported right after the corner with the
        // same index.
        assertEquals(List.of("corner0", "edge0", "corner1", "edge1", "corner2", "edge2", "corner3", "edge3"), calls);
    }

    @Test
    public void camRoundTrips() {
        for (int argb : new int[]{0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFF123456, 0xFFFFFFFF, 0xFFFF8800}) {
            CamColor cam = CamColor.fromArgb(argb);
            // Equality is exact: the round trip must land on the same 8-bit channels, not merely
            // near them.
            assertEquals(argb, cam.toArgb(ViewingConditions.DEFAULT));
            // Rebuilding from the three stored coordinates alone must give back the same color.
            assertEquals(argb, CamColor.fromJch(cam.lightness, cam.chroma, cam.hue).toArgb(ViewingConditions.DEFAULT));
        }
        // The illuminant is not discounted, so a grey keeps a trace of chroma, far below a red's.
        assertTrue(CamColor.fromArgb(Color.GRAY).chroma < 3.0f);
        assertTrue(CamColor.fromArgb(Color.RED).chroma > 100.0f);
        // Under the default conditions, white sits at lightness 100, within 0.1.
        assertEquals(100.0f, CamColor.fromArgb(Color.WHITE).lightness, 0.1f);
    }
}
