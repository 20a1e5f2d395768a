/*
 * Builds the outline of a rectangle whose four corners and four edges are each drawn by a
 * treatment from a ShapeAppearance, writing the result into a caller-supplied Path. A first pass
 * asks each corner treatment for its geometry in a local frame and computes two matrices per
 * corner: one placing the corner at its vertex of the bounds, and one placing the following edge
 * at the corner's end point. A second pass walks the corners clockwise on screen, adding each
 * corner and then the edge to the next one. Edges that overlap a corner are collected apart and
 * unioned in at the end. Scratch paths, points and matrices are fields reused across calls, so one
 * instance must build one path at a time.
 */
package app.rounded;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Objects;

import treatment.CornerTreatment;

public class CornerPathBuilder {
    /**
     * Per-corner geometry in local coordinates, refilled by the corner treatments on every build
     * and indexed 0 top-right through 3 top-left.
     */
    public final CornerEdge[] corners = new CornerEdge[4];
    /**
     * Map each corner from its local frame to its vertex of the bounds, rotated by 90 × (index +
     * 1) degrees.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    /**
     * Map the edge that follows each corner from local space to that corner's mapped end point,
     * with the same rotation as the corner.
     */
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    /**
     * Collects edges that overlap a corner as separate contours, unioned into the output after the
     * main contour is closed.
     */
    public final Path edgePath = new Path();
    /**
     * Holds the bounds rectangle as a path, subtracted from an overlapping edge's path.
     */
    public final Path clipPath = new Path();
    /**
     * One edge geometry reused for all four edges and reset before each.
     */
    public final CornerEdge tempEdge = new CornerEdge();
    public final float[] pointBuffer = new float[2];
    public final float[] tempPoints = new float[2];
    public final Path cornerPath = new Path();
    public final Path scratchPath = new Path();
    /**
     * When false, edges are never tested against the corners and always continue the main contour.
     */
    public boolean clipEnabled = true;

    /**
     * Rewinds outPath first, so its previous contents are lost; interpolation goes unchanged to
     * every corner and edge treatment, and callback may be null.
     */
    public void buildPath(ShapeAppearance shapeAppearance, float interpolation, RectF boundsRect, ShapeCallback callback, Path outPath) {
        ShapeCallback shapeCallback = callback;
        outPath.rewind();
        this.edgePath.rewind();
        this.clipPath.rewind();
        this.clipPath.addRect(boundsRect, Path.Direction.CW);
        for (int edgeIdx = 0; edgeIdx < 4; edgeIdx++) {
            CornerSize cornerSize;
            CornerTreatment cornerTreatment;
            // Index 0 is the top-right corner, 1 the bottom-right, 2 the bottom-left and 3 the
            // top-left, each with its own size.
            if (edgeIdx != 1) {
                if (edgeIdx == 2) {
                    cornerSize = shapeAppearance.bottomLeftCornerSize;
                    cornerTreatment = shapeAppearance.bottomLeftCorner;
                } else if (edgeIdx != 3) {
                    cornerSize = shapeAppearance.topRightCornerSize;
                    cornerTreatment = shapeAppearance.topRightCorner;
                } else {
                    cornerSize = shapeAppearance.topLeftCornerSize;
                    cornerTreatment = shapeAppearance.topLeftCorner;
                }
            } else {
                cornerSize = shapeAppearance.bottomRightCornerSize;
                cornerTreatment = shapeAppearance.bottomRightCorner;
            }
            CornerEdge corner = this.corners[edgeIdx];
            Objects.requireNonNull(cornerTreatment);
            // Each corner is built for a 90-degree angle, with its size resolved against the
            // bounds.
            cornerTreatment.getCornerPath(corner, 90.0f, interpolation, cornerSize.getCornerSize(boundsRect));
            int endTreatmentIdx = edgeIdx + 1;
            // For index 0 the rotation is 90 degrees and for index 3 it is 360, so each corner's
            // frame turns one quarter more than the previous one's.
            float endAngle = (float) (90 * endTreatmentIdx);
            this.edgeMatrices[edgeIdx].reset();
            if (edgeIdx == 1) {
                this.tempPoint.set(boundsRect.right, boundsRect.bottom);
            } else if (edgeIdx == 2) {
                this.tempPoint.set(boundsRect.left, boundsRect.bottom);
            } else if (edgeIdx != 3) {
                this.tempPoint.set(boundsRect.right, boundsRect.top);
            } else {
                this.tempPoint.set(boundsRect.left, boundsRect.top);
            }
            // Setting the translation and then pre-rotating makes points rotate in the local frame
            // first and move to the vertex afterwards.
            this.edgeMatrices[edgeIdx].setTranslate(this.tempPoint.x, this.tempPoint.y);
            this.edgeMatrices[edgeIdx].preRotate(endAngle);
            // The corner's end point, mapped to screen space, becomes the origin of the edge that
            // follows it.
            this.pointBuffer[0] = this.corners[edgeIdx].endX;
            this.pointBuffer[1] = this.corners[edgeIdx].endY;
            this.edgeMatrices[edgeIdx].mapPoints(this.pointBuffer);
            this.cornerMatrices[edgeIdx].reset();
            this.cornerMatrices[edgeIdx].setTranslate(this.pointBuffer[0], this.pointBuffer[1]);
            this.cornerMatrices[edgeIdx].preRotate(endAngle);
        }
        for (int t = 0; t < 4; t++) {
            // The first corner's mapped start opens the contour; each later one is joined by a
            // straight line from where the previous edge ended.
            this.pointBuffer[0] = this.corners[t].startX;
            this.pointBuffer[1] = this.corners[t].startY;
            this.edgeMatrices[t].mapPoints(this.pointBuffer);
            if (t == 0) {
                outPath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            } else {
                outPath.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
            }
            this.corners[t].addToPath(this.edgeMatrices[t], outPath);
            if (shapeCallback != null) {
                shapeCallback.onCornerPathCreated(this.corners[t], this.edgeMatrices[t], t);
            }
            // Wraps around, so t = 3 gives tEnd = 0 and the last edge runs back to the first
            // corner.
            int tEnd = (t + 1) % 4;
            this.pointBuffer[0] = this.corners[t].endX;
            this.pointBuffer[1] = this.corners[t].endY;
            this.edgeMatrices[t].mapPoints(this.pointBuffer);
            this.tempPoints[0] = this.corners[tEnd].startX;
            this.tempPoints[1] = this.corners[tEnd].startY;
            this.edgeMatrices[tEnd].mapPoints(this.tempPoints);
            // Straight distance from this corner's mapped end to the next corner's mapped start,
            // less 0.001 and floored at 0: a gap of 10.0005 gives 9.9995, and a gap of 0.0005
            // gives 0.
            float edgeLength = (float) Math.hypot(this.pointBuffer[0] - this.tempPoints[0], this.pointBuffer[1] - this.tempPoints[1]);
            float length = Math.max(edgeLength - 0.001f, 0.0f);
            this.pointBuffer[0] = this.corners[t].endX;
            this.pointBuffer[1] = this.corners[t].endY;
            this.edgeMatrices[t].mapPoints(this.pointBuffer);
            float distanceToCenter;
            // Edges 1 and 3 are the bottom and top edges, which run horizontally, so their
            // distance to the centre is measured along x; edges 0 and 2, right and left, use y.
            if (t == 1 || t == 3) {
                distanceToCenter = Math.abs(boundsRect.centerX() - this.pointBuffer[0]);
            } else {
                distanceToCenter = Math.abs(boundsRect.centerY() - this.pointBuffer[1]);
            }
            // Clears the shared edge geometry before the edge treatment fills it in.
            this.tempEdge.set(0.0f, 0.0f, 270.0f, 0.0f);
            (t != 1 ? t != 2 ? t != 3 ? shapeAppearance.rightEdge : shapeAppearance.topEdge : shapeAppearance.leftEdge : shapeAppearance.bottomEdge)
                    .getEdgePath(length, distanceToCenter, interpolation, this.tempEdge);
            this.cornerPath.reset();
            this.tempEdge.addToPath(this.cornerMatrices[t], this.cornerPath);
            // When clipping is on and the placed edge overlaps the corner on either side, the edge
            // is drawn into edgePath as its own contour, opened by a moveTo at its mapped start,
            // instead of continuing outPath.
            if (this.clipEnabled && (pathHitsEdge(this.cornerPath, t) || pathHitsEdge(this.cornerPath, tEnd))) {
                this.cornerPath.op(this.cornerPath, this.clipPath, Path.Op.DIFFERENCE);
                this.pointBuffer[0] = this.tempEdge.startX;
                this.pointBuffer[1] = this.tempEdge.startY;
                this.cornerMatrices[t].mapPoints(this.pointBuffer);
                this.edgePath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
                this.tempEdge.addToPath(this.cornerMatrices[t], this.edgePath);
            } else {
                this.tempEdge.addToPath(this.cornerMatrices[t], outPath);
            }
            if (shapeCallback != null) {
                shapeCallback.onEdgePathCreated(this.tempEdge, this.cornerMatrices[t], t);
            }
        }
        // Both paths are closed; a non-empty edgePath is then unioned in, so edges that overlapped
        // a corner still reach the result.
        outPath.close();
        this.edgePath.close();
        if (!this.edgePath.isEmpty()) {
            outPath.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Places corner edgeIdx into scratchPath and intersects the given path with it in place,
     * replacing the caller's path with the overlap. Returns true exactly when that overlap has
     * non-empty bounds.
     */
    public final boolean pathHitsEdge(Path path, int edgeIdx) {
        this.scratchPath.reset();
        this.corners[edgeIdx].addToPath(this.edgeMatrices[edgeIdx], this.scratchPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.scratchPath.computeBounds(bounds, true);
        path.op(this.scratchPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }

    // Receives each built corner and edge path together with its transform and index.
    public interface ShapeCallback {
        void onCornerPathCreated(CornerEdge cornerPath, Matrix transform, int index);

        void onEdgePathCreated(CornerEdge edgePath, Matrix transform, int index);
    }

    /**
     * Holds one shared builder, created when this holder class is first loaded; because builds
     * reuse its fields, it serves one caller at a time.
     */
    public static class InstanceHolder {
        public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
    }

    /**
     * Fills every slot of the three arrays, so buildPath never meets a null corner or matrix.
     */
    public CornerPathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.corners[i] = new CornerEdge();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }
}
