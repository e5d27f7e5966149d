package it.soltaria.assistedselfiesdk.customization;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for the assisted-selfie SDK's font setting (not in the tree; its colour, string and
 * drawable settings are): each constant names a font resource that the host app may provide, and
 * keeps the default typeface until setTypeface finds it.
 */
public enum ZenbeNorFont {
    BUTTON("assisted_selfie_button_font");

    private final String resourceName;
    private Typeface typeface = Typeface.DEFAULT;

    ZenbeNorFont(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setTypeface(Context context, Resources resources) {
        int id = resources.getIdentifier(resourceName, "font", context.getPackageName());
        if (id != 0) {
            Typeface font = ResourcesCompat.getFont(context, id);
            if (font != null) {
                typeface = font;
            }
        }
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
