/*
 * Holds the parsed tree of a vector image along with its sizes, alpha and scratch drawing objects,
 * and renders that tree onto a Canvas. drawGroupTree walks groups recursively and combines each
 * group's matrix with its parent's. For each path it builds an Android Path from the path's nodes,
 * then either clips the canvas with it or fills and strokes it. The path, the clip buffer, the
 * matrix, the paints and the PathMeasure are fields reused for every path and every call; the
 * paints and the measure are created the first time they are needed. The copy constructor rebuilds
 * the group tree and registers named elements in the new state's map.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableState {

    /**
     * Shared Matrix object; a new Matrix starts as identity, and nothing in this class changes it.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Scratch path, rebuilt from each path's nodes before drawing; its contents only mean
     * something within one step of drawGroupTree.
     */
    public final Path path;
    /**
     * Second scratch path, holding the current path after the final matrix is applied. It is the
     * clip for ClipPath nodes and the shape that is filled and stroked for FullPath nodes.
     */
    public final Path clipPathBuffer;
    /**
     * Group matrix followed by the viewport-to-pixel scale, recomputed for each path.
     */
    public final Matrix finalPathMatrix = new Matrix();
    public final VectorGroup rootGroup;
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Overall alpha in the range 0..255; getAlpha and setAlpha convert it to and from a 0..1
     * fraction.
     */
    public int rootAlpha = 255;
    public String name = null;
    public Boolean autoMirrored = null;
    /**
     * Map from element names to elements, filled when the copy constructor clones the tree.
     */
    public final NamedElementMap namedElements = new NamedElementMap(0);
    /**
     * Created on the first stroke with STROKE style, then reused for every later stroke.
     */
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;

    /**
     * Draws one group and its subtree into a w by h pixel area. The group's matrix becomes the
     * parent matrix times its own pivotMatrix, so child transforms apply first and parent
     * transforms after. Children draw in list order, so a clip path only limits the siblings after
     * it and their subtrees. The save/restore pair ends that clip when the group finishes.
     */
    public final void drawGroupTree(VectorGroup vectorGroup, Matrix parentMatrix, Canvas canvas, int w, int h) {
        Matrix matrix = vectorGroup.matrix;
        ArrayList children = vectorGroup.children;
        matrix.set(parentMatrix);
        matrix.preConcat(vectorGroup.pivotMatrix);
        canvas.save();
        for (int index = 0; index < children.size(); index++) {
            VectorNode node = (VectorNode) children.get(index);
            if (node instanceof VectorGroup) {
                drawGroupTree((VectorGroup) node, matrix, canvas, w, h);
            } else if (node instanceof VectorPath) {
                VectorPath vectorPath = (VectorPath) node;
                // Viewport-to-pixel factors. For example, a 24 by 24 viewport drawn at 48 by 72
                // gives scaleX 2, scaleY 3 and minScale 2; minScale later scales the stroke width.
                float scaleX = w / this.viewportWidth;
                float scaleY = h / this.viewportHeight;
                float minScale = Math.min(scaleX, scaleY);
                Matrix pathMatrix = this.finalPathMatrix;
                pathMatrix.set(matrix);
                // postScale applies the pixel scale after every group transform.
                pathMatrix.postScale(scaleX, scaleY);
                // Scale factor of the group matrix, used for the stroke width
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                // mapVectors ignores translation, so only the group's scale, rotation and skew
                // reach the two mapped vectors.
                matrix.mapVectors(unitVectors);
                float scaleA = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float scaleB = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                float x0 = unitVectors[0];
                float y0 = unitVectors[1];
                float x1 = unitVectors[2];
                // matrixScale is the absolute cross product divided by the longer mapped length.
                // For example, a uniform scale of 3 maps the vectors to (0,3) and (3,0); the cross
                // product is -9 and the longer length is 3, so matrixScale is 3.
                float crossProduct = (x0 * unitVectors[3]) - (y0 * x1);
                float maxScale = Math.max(scaleA, scaleB);
                float matrixScale = 0.0f;
                if (maxScale > 0.0f) {
                    matrixScale = Math.abs(crossProduct) / maxScale;
                }
                // A matrix that flattens one axis gives 0, and the path is then neither built,
                // clipped nor drawn, so a collapsed clip path leaves the canvas clip untouched.
                if (matrixScale != 0.0f) {
                    Path path = this.path;
                    path.reset();
                    PathNode[] nodes = vectorPath.nodes;
                    if (nodes != null) {
                        // A path with null nodes stays empty after the reset.
                        ErrorUtils.nodesToPath(nodes, path);
                    }
                    Path clipPathBuffer = this.clipPathBuffer;
                    clipPathBuffer.reset();
                    if (vectorPath instanceof ClipPath) {
                        // fillType 0 selects non-zero winding; any other value selects even-odd.
                        clipPathBuffer.setFillType(vectorPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        clipPathBuffer.addPath(path, pathMatrix);
                        // The clip stays in force for the rest of this group, until
                        // canvas.restore.
                        canvas.clipPath(clipPathBuffer);
                    } else {
                        FullPath fullPath = (FullPath) vectorPath;
                        float trimStart = fullPath.trimStart;
                        // Trimming runs only when the trim range is not the full 0..1.
                        if (trimStart != 0.0f || fullPath.trimEnd != 1.0f) {
                            float trimOffset = fullPath.trimOffset;
                            // Adding the offset and taking the remainder keeps both ends in 0..1
                            // and lets the range wrap past the path's end. For example, trimStart
                            // 0.5, trimEnd 1.0 and offset 0.25 give start 0.75 and end 0.25.
                            float startFraction = (trimStart + trimOffset) % 1.0f;
                            float endFraction = (fullPath.trimEnd + trimOffset) % 1.0f;
                            PathMeasure pathMeasure = this.pathMeasure;
                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                                this.pathMeasure = pathMeasure;
                            }
                            PathMeasure measure = pathMeasure;
                            // forceClosed false measures the path as drawn, with no added closing
                            // segment.
                            measure.setPath(path, false);
                            float length = measure.getLength();
                            float startLength = startFraction * length;
                            float endLength = endFraction * length;
                            // Reset only after measuring, because the measure already holds the
                            // contour and the segments are written back into this same path.
                            path.reset();
                            // A start beyond the end means the range wraps: the example above
                            // takes 0.75L..L and then 0..0.25L. trimStart 0.2 with trimEnd 1.0 and
                            // no offset also lands here, because the end becomes 0; that gives
                            // 0.2L..L plus an empty piece.
                            if (startLength > endLength) {
                                measure.getSegment(startLength, length, path, true);
                                measure.getSegment(0.0f, endLength, path, true);
                            } else {
                                measure.getSegment(startLength, endLength, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        // The trimmed or full path is transformed once and shared by the fill and
                        // the stroke.
                        clipPathBuffer.addPath(path, pathMatrix);
                        PaintSource fillSource = fullPath.fillAttr;
                        // The fill is drawn only when there is a shader or a non-zero color int,
                        // so color 0 with no shader skips it.
                        if (fillSource.shader != null || fillSource.color != 0) {
                            Paint fillPaint = this.fillPaint;
                            if (fillPaint == null) {
                                // Created once with flag 1 (Paint.ANTI_ALIAS_FLAG) and FILL style,
                                // then reused for every filled path.
                                fillPaint = new Paint(1);
                                fillPaint.setStyle(Paint.Style.FILL);
                                this.fillPaint = fillPaint;
                            }
                            Paint paint = fillPaint;
                            Shader shader = (Shader) fillSource.shader;
                            if (shader != null) {
                                // The shader follows the same transform as the path, and fillAlpha
                                // becomes the paint alpha; for example, 0.5 rounds to 128.
                                shader.setLocalMatrix(pathMatrix);
                                paint.setShader(shader);
                                paint.setAlpha(Math.round(255.0f * fullPath.fillAlpha));
                            } else {
                                paint.setShader(null);
                                paint.setAlpha(255);
                                int fillColor = fillSource.color;
                                float fillAlpha = fullPath.fillAlpha;
                                PorterDuff.Mode mode = VectorColors.DEFAULT_MODE;
                                // With a plain color, fillAlpha scales only the color's own alpha
                                // byte and keeps its RGB: 0x80FF0000 with fillAlpha 0.5 gives
                                // alpha 64, so 0x40FF0000.
                                paint.setColor((((int) (Color.alpha(fillColor) * fillAlpha)) << 24) | (fillColor & 0xFFFFFF));
                            }
                            // Reset on every use because the paint is shared across paths.
                            paint.setColorFilter(null);
                            clipPathBuffer.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(clipPathBuffer, paint);
                        }
                        PaintSource strokeSource = fullPath.strokeAttr;
                        if (strokeSource.shader != null || strokeSource.color != 0) {
                            Paint strokePaint = this.strokePaint;
                            if (strokePaint == null) {
                                strokePaint = new Paint(1);
                                strokePaint.setStyle(Paint.Style.STROKE);
                                this.strokePaint = strokePaint;
                            }
                            Paint stroke = strokePaint;
                            Paint.Join join = fullPath.strokeLineJoin;
                            if (join != null) {
                                // Join and cap are set only when present, so a null keeps whatever
                                // the shared paint had from an earlier path.
                                stroke.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fullPath.strokeLineCap;
                            if (cap != null) {
                                stroke.setStrokeCap(cap);
                            }
                            stroke.setStrokeMiter(fullPath.strokeMiterLimit);
                            Shader strokeShader = (Shader) strokeSource.shader;
                            if (strokeShader != null) {
                                strokeShader.setLocalMatrix(pathMatrix);
                                stroke.setShader(strokeShader);
                                stroke.setAlpha(Math.round(255.0f * fullPath.strokeAlpha));
                            } else {
                                stroke.setShader(null);
                                stroke.setAlpha(255);
                                int strokeColor = strokeSource.color;
                                float strokeAlpha = fullPath.strokeAlpha;
                                PorterDuff.Mode strokeMode = VectorColors.DEFAULT_MODE;
                                // Same alpha rule as the fill: strokeAlpha scales only the color's
                                // alpha byte.
                                stroke.setColor((((int) (Color.alpha(strokeColor) * strokeAlpha)) << 24) | (strokeColor & 0xFFFFFF));
                            }
                            stroke.setColorFilter(null);
                            // The stroke width follows both the pixel scale and the group scale:
                            // width 2 with minScale 2 and matrixScale 3 draws 12 pixels wide.
                            stroke.setStrokeWidth(fullPath.strokeWidth * (minScale * matrixScale));
                            canvas.drawPath(clipPathBuffer, stroke);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    /**
     * Converts the 0..255 root alpha to a fraction; for example, 255 gives 1.0.
     */
    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    /**
     * Truncates rather than rounds: 0.5 stores 127, which reads back as about 0.498.
     */
    public void setAlpha(float f) {
        setRootAlpha((int) (255 * f));
    }

    public void setRootAlpha(int i) {
        this.rootAlpha = i;
    }

    public VectorDrawableState() {
        rootGroup = new VectorGroup();
        path = new Path();
        clipPathBuffer = new Path();
    }

    /**
     * Copies the other state's tree, scratch path contents, sizes, alpha, name and mirroring flag.
     * Paints and the PathMeasure are not copied; they are created on the first draw.
     */
    public VectorDrawableState(VectorDrawableState vectorDrawableState) {
        // Cloning the group tree records named elements into this state's map.
        this.rootGroup = new VectorGroup(vectorDrawableState.rootGroup, this.namedElements);
        this.path = new Path(vectorDrawableState.path);
        this.clipPathBuffer = new Path(vectorDrawableState.clipPathBuffer);
        this.baseWidth = vectorDrawableState.baseWidth;
        this.baseHeight = vectorDrawableState.baseHeight;
        this.viewportWidth = vectorDrawableState.viewportWidth;
        this.viewportHeight = vectorDrawableState.viewportHeight;
        this.rootAlpha = vectorDrawableState.rootAlpha;
        this.name = vectorDrawableState.name;
        String str = vectorDrawableState.name;
        if (str != null) {
            // The state itself is stored under its own name.
            this.namedElements.put(str, this);
        }
        this.autoMirrored = vectorDrawableState.autoMirrored;
    }
}
