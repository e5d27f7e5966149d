/*
 * Font lookups for animation text. Every method returns null whatever arguments it receives, so
 * callers must handle a null typeface or path.
 */
package app.animation.lottie;

import android.graphics.Typeface;

public class FontResolver {
    public Typeface getTypeface(String fontFamily) {
        return null;
    }

    public Typeface getTypefaceWithStyle(String name, String style, String family) {
        return null;
    }

    public String getFontPath(String fontFamily) {
        return null;
    }

    public String getFontFamilyPath(String family, String style, String name) {
        return null;
    }
}
