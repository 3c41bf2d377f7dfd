/*
 * Builds the outline path of a shape model inside the given bounds. Each corner path is computed
 * in local space and placed by a matrix that rotates it and moves it to its corner of the bounds,
 * and the corners are then joined by straight edges in clockwise order. The corner and edge
 * matrices, the corner paths and the scratch paths are fields reused on every call, so calls must
 * not overlap. Edges that overlap a corner go into a separate path that is unioned with the
 * outline at the end.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.corner.CornerTreatment;
import app.splash.MultiTypeHolder;

import java.util.ArrayList;

public final class ShapePathProvider {
    /**
     * Set to true by the constructor; when true, edges that overlap a corner are drawn into
     * shapePath instead of the main path.
     */
    public final boolean clipEnabled;
    public final ShapePath[] cornerPaths;
    public final Matrix[] cornerTransforms;
    public final Matrix[] edgeTransforms;
    /**
     * Holds the bounds corner that the current corner matrix translates to.
     */
    public final PointF tempPoint = new PointF();
    /**
     * Collects edges that overlap corners, merged into the output at the end.
     */
    public final Path shapePath = new Path();
    public final Path rectPath = new Path();
    public final ShapePath edgeShape = new ShapePath();
    /**
     * Holds one point at a time while it is mapped through a matrix.
     */
    public final float[] pointBuffer = new float[2];
    /**
     * Holds the next corner's mapped start point while the edge length is measured.
     */
    public final float[] tempPoints = new float[2];
    public final Path intersectPath = new Path();
    public final Path scratchPath = new Path();

    public ShapePathProvider() {
        this.clipEnabled = true;
        this.cornerPaths = new ShapePath[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    public final void appendPath(ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds, MultiTypeHolder holder, Path path) {
        int next;
        EdgeTreatment edgeTreatment;
        // The output path and the scratch paths are rewound so that nothing from a previous call
        // remains.
        path.rewind();
        Path shape = this.shapePath;
        shape.rewind();
        Path rect = this.rectPath;
        rect.rewind();
        rect.addRect(bounds, Path.Direction.CW);
        int index = 0;
        while (true) {
            Matrix[] edgeMatrices = this.edgeTransforms;
            float[] points = this.pointBuffer;
            Matrix[] cornerMatrices = this.cornerTransforms;
            ShapePath[] corners = this.cornerPaths;
            // The first pass over indices 0 to 3 builds each corner and its matrices; the else
            // branch is the second pass, which draws.
            if (index < 4) {
                // The nested conditional maps 1 to bottom-right, 2 to bottom-left, 3 to top-left,
                // and index 0 to top-right through the final fallback.
                CornerSize cornerSize = index != 1 ? index != 2 ? index != 3 ? shapeAppearance.topRightCornerSize : shapeAppearance.topLeftCornerSize : shapeAppearance.bottomLeftCornerSize : shapeAppearance.bottomRightCornerSize;
                CornerTreatment cornerTreatment = index != 1 ? index != 2 ? index != 3 ? shapeAppearance.topRightCorner : shapeAppearance.topLeftCorner : shapeAppearance.bottomLeftCorner : shapeAppearance.bottomRightCorner;
                ShapePath corner = corners[index];
                cornerTreatment.getClass();
                cornerTreatment.getCornerPath(corner, interpolation, cornerSize.getCornerSize(bounds));
                int nextIndex = index + 1;
                // Index 0 gets 90 degrees, 1 gets 180, 2 gets 270 and 3 gets 0.
                float rotation = nextIndex % 4 * 90;
                cornerMatrices[index].reset();
                PointF point = this.tempPoint;
                if (index == 1) {
                    point.set(bounds.right, bounds.bottom);
                } else if (index == 2) {
                    point.set(bounds.left, bounds.bottom);
                } else if (index != 3) {
                    point.set(bounds.right, bounds.top);
                } else {
                    point.set(bounds.left, bounds.top);
                }
                // setTranslate followed by preRotate means each point is rotated first and then
                // moved to the bounds corner.
                cornerMatrices[index].setTranslate(point.x, point.y);
                cornerMatrices[index].preRotate(rotation);
                ShapePath corner2 = corners[index];
                points[0] = corner2.endX;
                points[1] = corner2.endY;
                // The corner's end, mapped into bounds space, becomes the origin of the edge that
                // follows it.
                cornerMatrices[index].mapPoints(points);
                edgeMatrices[index].reset();
                edgeMatrices[index].setTranslate(points[0], points[1]);
                // The edge matrix shares the corner's rotation but starts at the corner's mapped
                // end point.
                edgeMatrices[index].preRotate(rotation);
                index = nextIndex;
            } else {
                // The second pass walks the corners in order, joining each to the previous one
                // with a line and appending its edge.
                for (int cornerIndex = 0; cornerIndex < 4; cornerIndex = next) {
                    ShapePath corner = corners[cornerIndex];
                    points[0] = corner.startX;
                    points[1] = corner.startY;
                    cornerMatrices[cornerIndex].mapPoints(points);
                    if (cornerIndex == 0) {
                        // The first corner's start opens the contour, and each later start is
                        // reached with a line.
                        path.moveTo(points[0], points[1]);
                    } else {
                        path.lineTo(points[0], points[1]);
                    }
                    corners[cornerIndex].applyToPath(cornerMatrices[cornerIndex], path);
                    // When a holder is given, its PathRecord receives copies of this corner's
                    // operation list and matrix, so later reuse of the shared fields does not
                    // change the record.
                    if (holder != null) {
                        Matrix matrix = cornerMatrices[cornerIndex];
                        PathRecord pathRecord = (PathRecord) holder.value;
                        pathRecord.flags.set(cornerIndex, false);
                        corner.addOperation(corner.lastAngle);
                        Matrix matrix2 = new Matrix(matrix);
                        ArrayList arrayList = new ArrayList(corner.operations);
                        ShapePathOperation shapePathOperation = new ShapePathOperation(arrayList, matrix2);
                        pathRecord.cornerOperations[cornerIndex] = shapePathOperation;
                    }
                    next = cornerIndex + 1;
                    // The index wraps so that corner 3's edge ends at corner 0.
                    int nextIndex = next % 4;
                    points[0] = corner.endX;
                    points[1] = corner.endY;
                    cornerMatrices[cornerIndex].mapPoints(points);
                    float[] nextStart = this.tempPoints;
                    ShapePath nextCorner = corners[nextIndex];
                    nextStart[0] = nextCorner.startX;
                    nextStart[1] = nextCorner.startY;
                    cornerMatrices[nextIndex].mapPoints(nextStart);
                    // The edge length is the distance from this corner's end to the next corner's
                    // start, less 0.001 and never negative; points 10 apart give 9.999.
                    float edgeLength = Math.max(((float) Math.hypot(points[0] - nextStart[0], points[1] - nextStart[1])) - 0.001f, 0.0f);
                    points[0] = corner.endX;
                    points[1] = corner.endY;
                    cornerMatrices[cornerIndex].mapPoints(points);
                    if (cornerIndex == 1 || cornerIndex == 3) {
                        Math.abs(bounds.centerX() - points[0]);
                    } else {
                        Math.abs(bounds.centerY() - points[1]);
                    }
                    ShapePath edge = this.edgeShape;
                    // The shared edge path is reset for each side before its line is added.
                    edge.reset(0.0f, 270.0f, 0.0f);
                    // The edge after corner 0 is the right edge, after 1 the bottom, after 2 the
                    // left, and after 3 the top.
                    if (cornerIndex == 1) {
                        edgeTreatment = shapeAppearance.bottomEdge;
                    } else if (cornerIndex == 2) {
                        edgeTreatment = shapeAppearance.leftEdge;
                    } else if (cornerIndex != 3) {
                        edgeTreatment = shapeAppearance.rightEdge;
                    } else {
                        edgeTreatment = shapeAppearance.topEdge;
                    }
                    edgeTreatment.getClass();
                    // The edge is a straight line of edgeLength along its local x axis.
                    edge.lineTo(edgeLength, 0.0f);
                    Path intersect = this.intersectPath;
                    intersect.reset();
                    edge.applyToPath(edgeMatrices[cornerIndex], intersect);
                    // The edge is tested against both corners that it joins.
                    if (this.clipEnabled && (intersectsCorner(intersect, cornerIndex) || intersectsCorner(intersect, nextIndex))) {
                        intersect.op(intersect, rect, Path.Op.DIFFERENCE);
                        points[0] = edge.startX;
                        points[1] = edge.startY;
                        edgeMatrices[cornerIndex].mapPoints(points);
                        // An overlapping edge becomes its own subpath in shapePath, starting at
                        // the edge's mapped start point.
                        shape.moveTo(points[0], points[1]);
                        edge.applyToPath(edgeMatrices[cornerIndex], shape);
                    } else {
                        // Otherwise the edge continues the main contour.
                        edge.applyToPath(edgeMatrices[cornerIndex], path);
                    }
                    // The edge record uses flag index cornerIndex + 4, which follows the four
                    // corner flags.
                    if (holder != null) {
                        Matrix edgeMatrix = edgeMatrices[cornerIndex];
                        PathRecord pathRecord2 = (PathRecord) holder.value;
                        pathRecord2.flags.set(cornerIndex + 4, false);
                        edge.addOperation(edge.lastAngle);
                        Matrix matrix4 = new Matrix(edgeMatrix);
                        ArrayList arrayList2 = new ArrayList(edge.operations);
                        ShapePathOperation shapePathOperation2 = new ShapePathOperation(arrayList2, matrix4);
                        pathRecord2.edgeOperations[cornerIndex] = shapePathOperation2;
                    }
                }
                // Both paths are closed, and the edge subpaths are merged with UNION only when any
                // were added.
                path.close();
                shape.close();
                if (!shape.isEmpty()) {
                    path.op(shape, Path.Op.UNION);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Places corner i into scratchPath with its matrix, intersects the given path with it in place
     * so that the caller's path is changed, and reports whether the overlap has area.
     */
    public final boolean intersectsCorner(Path path, int i) {
        Path scratchPath = this.scratchPath;
        scratchPath.reset();
        this.cornerPaths[i].applyToPath(this.cornerTransforms[i], scratchPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        scratchPath.computeBounds(rectF, true);
        path.op(scratchPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // The result equals not isEmpty, meaning the intersection's bounds have positive width and
        // height; the width and height test cannot pass when the bounds are empty.
        if (!rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f)) {
            return true;
        }
        return false;
    }
}
