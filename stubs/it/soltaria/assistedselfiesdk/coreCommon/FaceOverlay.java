package it.soltaria.assistedselfiesdk.coreCommon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Size;
import android.view.View;

import app.support.ResourceUtility;

import it.soltaria.assistedselfiesdk.customization.ZenbeNorColor;

/**
 * Stand-in for the assisted-selfie SDK's face overlay (not in the tree): the oval the face is to
 * fill, placed in the free band between the main screen's top and bottom views, as high as that
 * band less the offset at each end and as wide as the camera image's proportions allow.
 */
public class FaceOverlay extends View {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float ovalBorderWidth = 30f;

    public FaceOverlay(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void configure(ResourceUtility resourceUtility, Size imageSize, int topViewBottom, int bottomViewTop,
                          int offset, float topViewHeight, int bottomViewHeight) {
        float height = Math.max(0f, bottomViewTop - topViewBottom - 2f * offset);
        float width = Math.min(getWidth() - 2f * offset, height * imageSize.getWidth() / imageSize.getHeight());
        float left = (getWidth() - width) / 2f;
        float top = topViewBottom + offset;
        oval.set(left, top, left + width, top + height);
        borderPaint.setStrokeWidth(ovalBorderWidth);
        borderPaint.setColor(ZenbeNorColor.BORDER_OVAL_COLOR_CLEAR.getColor());
        invalidate();
    }

    public RectF getOval() {
        return oval;
    }

    public float getOvalBorderWidth() {
        return ovalBorderWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(oval, borderPaint);
    }
}
