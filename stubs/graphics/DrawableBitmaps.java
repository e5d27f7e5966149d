package graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * Stand-in for the name the code writes for androidx.core.graphics.drawable.DrawableKt: toBitmap
 * with Kotlin's default-argument mask (bits 1 and 2: the intrinsic width and height, bit 4: no
 * config) hands on to Drawable.toBitmap.
 */
public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config, int defaultsMask, Object marker) {
        return DrawableKt.toBitmap(drawable,
                (defaultsMask & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (defaultsMask & 2) != 0 ? drawable.getIntrinsicHeight() : height,
                (defaultsMask & 4) != 0 ? null : config);
    }
}
