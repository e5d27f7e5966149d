/*
 * Turns a face rectangle in image coordinates into an oval in overlay view coordinates, and builds
 * a guide rectangle centred horizontally on the canvas at a chosen height. setFaceRect stores the
 * rectangle and requests a redraw. draw then recomputes the face centre, the oval and the guide
 * bounds from the current canvas size, and strokes them only when guides are enabled. getCenter,
 * getOverlayRect and getBounds return the values from the last draw that had a face.
 */
package app.selfie.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.lookup3.Point2;
import kotlin.jvm.internal.Intrinsics;
import it.soltaria.assistedselfiesdk.coreCommon.GraphicOverlay;

/**
 * Computes the face oval and the guide rectangle on the overlay, drawing them when guides are enabled.
 */
public final class FaceFrameOverlay extends OverlayElement {

    public static final FaceFrameOverlayCompanion Companion = new FaceFrameOverlayCompanion(null);
    /**
     * Guide rectangle from the last draw that had a face; null until then.
     */
    private RectF bounds;
    public PointF center;
    private final Paint facePaint;
    /**
     * Volatile, so a rectangle set on one thread is visible to draw running on another.
     */
    private volatile Rect faceRect;
    private final Paint guidePaint;
    private final double heightRatio;
    private RectF overlayRect;
    private boolean drawGuides;
    private float verticalOffset;
    private final Paint textPaint;
    private final double widthRatio;

    /**
     * @param graphicOverlay overlay hosting this element.
     * @param d width of the guide rectangle.
     * @param d2 height of the guide rectangle.
     */
    public FaceFrameOverlay(GraphicOverlay graphicOverlay, double d, double d2) {
        super(graphicOverlay);
        Intrinsics.checkNotNull(graphicOverlay);
        // Used as the full guide width and height in canvas pixels; draw halves each one and
        // truncates it to int.
        this.widthRatio = d;
        this.heightRatio = d2;
        this.facePaint = new Paint();
        this.facePaint.setColor(-65536);
        this.textPaint = new Paint();
        this.textPaint.setColor(-65536);
        this.textPaint.setTextSize(30.0f);
        this.textPaint.setColor(-16776961);
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setStrokeWidth(5.0f);
        this.guidePaint = new Paint();
        this.guidePaint.setColor(-65536);
        this.guidePaint.setStyle(Paint.Style.STROKE);
        this.guidePaint.setStrokeWidth(5.0f);
    }

    /**
     * @param canvas canvas used to render the helper overlay geometry.
     */
    @Override
    public void draw(Canvas canvas) {
        if (this.faceRect != null) {
            RectF rectF = new RectF(this.faceRect);
            Intrinsics.checkNotNull(canvas);
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            float translateX = translateX(rectF.centerX());
            float translateY = translateY(rectF.centerY());
            // The centre goes through translateX, so on a flipped image its x is mirrored across
            // the overlay width.
            setCenter(new PointF(translateX, translateY));
            float scale = scale(rectF.width() / 2.0f);
            float scale2 = scale(rectF.height() / 2.0f);
            // With scale factor 2, zero offsets and no flip, face (100,200,300,400) has centre
            // (200,300) and half sizes 100, which gives the oval (200,400,600,800).
            this.overlayRect = new RectF(translateX - scale, translateY - scale2, translateX + scale, translateY + scale2);
            int i = (int) (this.widthRatio * 0.5d);
            int heightRatio = (int) (this.heightRatio * 0.5d);
            Point point = new Point(width / 2, (int) this.verticalOffset);
            int i2 = point.x;
            int i3 = point.y;
            // With widthRatio 300, heightRatio 401, canvas width 1080 and verticalOffset 700, the
            // half extents are 150 and 200, so the guide is (390,500,690,900).
            this.bounds = new RectF(i2 - i, i3 - heightRatio, i2 + i, i3 + heightRatio);
            if (this.drawGuides) {
                // Marks the face centre with a 10 pixel circle.
                canvas.drawOval(new RectF(translateX - 5, translateY - 5, translateX + 5, translateY + 5), this.guidePaint);
                RectF rectF2 = this.bounds;
                Intrinsics.checkNotNull(rectF2);
                canvas.drawRect(rectF2, this.guidePaint);
                canvas.drawOval(getOverlayRect(), this.guidePaint);
            }
        }
    }

    public final RectF getOverlayRect() {
        RectF rectF = this.overlayRect;
        if (rectF != null) {
            return rectF;
        }
        // Throws while draw has not yet run with a face, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(Point2.decode(""));
        return null;
    }

    public final PointF getCenter() {
        PointF pointF = this.center;
        if (pointF != null) {
            return pointF;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Point2.decode(""));
        return null;
    }

    public final void setCenter(PointF pointF) {
        Intrinsics.checkNotNullParameter(pointF, ScreenInvoker.decodeText(""));
        this.center = pointF;
    }

    /**
     * @param f vertical center of the guide rectangle.
     */
    public final void setVerticalOffset(float f) {
        this.verticalOffset = f;
    }

    /**
     * @param rect face rectangle in image coordinates; when null nothing is drawn.
     */
    public final void setFaceRect(Rect rect) {
        // A null rect makes draw skip everything, but bounds, center and overlayRect keep the
        // values from the previous face.
        this.faceRect = rect;
        invalidate();
    }

    /**
     * Null until draw has run with a face.
     */
    public final RectF getBounds() {
        return this.bounds;
    }
}
