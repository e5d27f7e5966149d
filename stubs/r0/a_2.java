package r0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Stand-in for the name the code writes for androidx.core.graphics.drawable.DrawableCompat (n = setTint). */
public final class a_2 {
    private a_2() {
    }

    public static void n(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
