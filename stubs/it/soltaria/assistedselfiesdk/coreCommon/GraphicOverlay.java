package it.soltaria.assistedselfiesdk.coreCommon;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.selfie.core.OverlayElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the assisted-selfie SDK's overlay view: it holds the elements drawn over the
 * camera preview and maps image coordinates (of the source size) onto the view, scaling to fill
 * it and centring the overflow.
 */
public class GraphicOverlay extends View {
    private final List<OverlayElement> graphics = new ArrayList<>();
    private int sourceWidth;
    private int sourceHeight;
    private boolean imageFlipped;
    private float scaleFactor = 1.0f;
    private float offsetX;
    private float offsetY;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static float getScaleFactor(GraphicOverlay overlay) {
        return overlay.scaleFactor;
    }

    public static float getOffsetX(GraphicOverlay overlay) {
        return overlay.offsetX;
    }

    public static float getOffsetY(GraphicOverlay overlay) {
        return overlay.offsetY;
    }

    public static boolean isImageFlipped(GraphicOverlay overlay) {
        return overlay.imageFlipped;
    }

    public void setSourceSize(int width, int height, boolean flipped) {
        synchronized (graphics) {
            sourceWidth = width;
            sourceHeight = height;
            imageFlipped = flipped;
        }
        postInvalidate();
    }

    public void addGraphic(OverlayElement graphic) {
        synchronized (graphics) {
            graphics.add(graphic);
        }
    }

    public void remove(OverlayElement graphic) {
        synchronized (graphics) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    public void clear() {
        synchronized (graphics) {
            graphics.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (graphics) {
            updateTransformation();
            for (OverlayElement graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    private void updateTransformation() {
        if (sourceWidth <= 0 || sourceHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        float viewRatio = (float) getWidth() / getHeight();
        float sourceRatio = (float) sourceWidth / sourceHeight;
        offsetX = 0f;
        offsetY = 0f;
        if (viewRatio > sourceRatio) {
            scaleFactor = (float) getWidth() / sourceWidth;
            offsetY = (getWidth() / sourceRatio - getHeight()) / 2;
        } else {
            scaleFactor = (float) getHeight() / sourceHeight;
            offsetX = (getHeight() * sourceRatio - getWidth()) / 2;
        }
    }
}
