package compat.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

/**
 * Helpers for loading color state lists and drawables from resources.
 */
public abstract class BackgroundUtils
{
    /**
     * Delegates to ContextCompat with the caller's context.
     */
    public static ColorStateList getColorStateList(Context context, int resourceId)
    {
        return ContextCompat.getColorStateList(context, resourceId);
    }

    /**
     * Resolution goes through AppCompatDrawableManager rather than the Context alone; resId must name a drawable
     * resource.
     */
    public static Drawable getDrawable(Context context, int resId)
    {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
