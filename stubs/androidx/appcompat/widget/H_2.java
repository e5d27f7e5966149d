package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the name the code writes for AppCompat's drawable manager: {@link #g} is its
 * get(), {@link #i} its getDrawable(context, resId). Hands on to AppCompatDrawableManager.
 */
public final class H_2 {
    private static final H_2 INSTANCE = new H_2();

    private H_2() {
    }

    public static H_2 g() {
        return INSTANCE;
    }

    public Drawable i(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
