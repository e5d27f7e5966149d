package app.selfie.core;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;
import it.soltaria.assistedselfiesdk.coreCommon.GraphicOverlay;

/**
 * Base class for draw-only overlay elements sharing {@link GraphicOverlay} helpers.
 */
public abstract class OverlayElement {

    private final GraphicOverlay overlay;

    /**
     * @param graphicOverlay Overlay view providing scaling, translation and postInvalidate.
     */
    public OverlayElement(GraphicOverlay graphicOverlay) {
        Intrinsics.checkNotNullParameter(graphicOverlay, ScreenInvoker.decodeText(""));
        this.overlay = graphicOverlay;
    }

    /**
     * Converts image-space length into view-space using {@link GraphicOverlay#getScaleFactor(GraphicOverlay)}.
     */
    public final float scale(float f) {
        return f * GraphicOverlay.getScaleFactor(this.overlay);
    }

    /**
     * Concrete drawing implementation for the element.
     */
    public abstract void draw(Canvas canvas);

    /**
     * Requests the overlay to schedule a redraw pass.
     */
    public final void invalidate() {
        this.overlay.postInvalidate();
    }

    /**
     * Translates image X coordinates into overlay space, accounting for mirroring.
     */
    public final float translateX(float f) {
        return GraphicOverlay.isImageFlipped(this.overlay) ? this.overlay.getWidth() - (scale(f) - GraphicOverlay.getOffsetX(this.overlay)) : scale(f) - GraphicOverlay.getOffsetX(this.overlay);
    }

    /**
     * Translates image Y coordinates into overlay space using the overlay offset.
     */
    public final float translateY(float f) {
        return scale(f) - GraphicOverlay.getOffsetY(this.overlay);
    }
}
