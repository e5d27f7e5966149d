/*
 * Each drawableFor call makes a new drawable whose draw takes the radius as half the shorter side
 * of its bounds and the text size as 0.8 of it: 100 by 60 bounds give radius 30, text 24.
 */
package avatar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the avatar drawable library (a round text drawable, as com.amulyakhare:TextDrawable
 * builds, which no registry here serves): {@code create().drawableFor(text, color)} gives a solid
 * circle in the given colour with the text centred on it, in white unless a text colour is given.
 */
public final class AvatarFactory {

    private AvatarFactory() {
    }

    public static AvatarFactory create() {
        return new AvatarFactory();
    }

    public Drawable drawableFor(String text, int color) {
        return new AvatarDrawable(text, color, Color.WHITE);
    }

    public Drawable drawableFor(String text, int color, int textColor) {
        return new AvatarDrawable(text, color, textColor);
    }

    private static final class AvatarDrawable extends Drawable {
        private final String text;
        private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        AvatarDrawable(String text, int color, int textColor) {
            this.text = text;
            shapePaint.setColor(color);
            textPaint.setColor(textColor);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, shapePaint);
            textPaint.setTextSize(radius * 0.8f);
            float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            shapePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            shapePaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
