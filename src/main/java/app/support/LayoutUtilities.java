/*
 * Applies a ColorProvider's color to a view. If the view already has a background drawable, that
 * drawable is recoloured in place according to its type; otherwise the view gets a plain
 * background color. Null arguments to setBackgroundColor are logged and then thrown as
 * ColorException, while problems inside setColorOnDrawable are only logged and the call returns.
 */
package app.support;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import theme.ColorProvider;
import errors.ColorException;
import logging.Logger;

public final class LayoutUtilities {
    public static final LayoutUtilities INSTANCE;
    
    private LayoutUtilities() {
    }
    
    static {
        final LayoutUtilities layout_Utilities = new LayoutUtilities();
        INSTANCE = layout_Utilities;
    }
    
    /**
     * Handles ShapeDrawable, GradientDrawable and ColorDrawable. Any other drawable type is left
     * unchanged, with no log entry.
     */
    private final void setColorOnDrawable(final Drawable drawable, final int color) {
        final String methodTAG = "LayoutUtilities - setColorOnDrawable - ";
        if (drawable == null) {
            Logger.sink.debug("CONFIG_UTILS_LOG", methodTAG + " Error, background is null. No color set!");
            return;
        }
        if (drawable instanceof ShapeDrawable) {
            final Paint drawablePaint = ((ShapeDrawable)drawable).getPaint();
            if (drawablePaint == null) {
                Logger.sink.debug("CONFIG_UTILS_LOG", methodTAG + " Error, drawablePaint is null. No color set!");
                return;
            }
            // Setting the paint color recolours the existing shape and keeps its outline.
            drawablePaint.setColor(color);
        }
        else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable)drawable).setColor(color);
        }
        else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable)drawable).setColor(color);
        }
    }
    
    public final void setBackgroundColor(final View objectToSet, final ColorProvider color) throws ColorException {
        final String methodTAG = "LayoutUtilities - setBackgroundColor - ";
        if (objectToSet == null) {
            Logger.sink.error("CONFIG_UTILS_LOG", methodTAG + "Error on load custom color. objectToSet in input is null!");
            throw new ColorException(methodTAG + "Error on load custom colors. objectToSet in input is NULL");
        }
        if (color == null) {
            Logger.sink.error("CONFIG_UTILS_LOG", methodTAG + "Error on load custom color. color in input is null!");
            throw new ColorException(methodTAG + "Error on load custom color. color in input is NULL!");
        }
        // Only a view with no background at all gets a new plain-color background; an existing
        // drawable keeps its shape and is just recoloured.
        final Drawable background = objectToSet.getBackground();
        if (background != null) {
            this.setColorOnDrawable(background, color.getColor());
        }
        else {
            objectToSet.setBackgroundColor(color.getColor());
        }
    }
}
