package transformer;

import android.graphics.Bitmap;

/**
 * Stand-in for the bitmap helper of the image transformations library (not served): the config a
 * copy of a bitmap is made in.
 */
public final class Bitmaps {
    private Bitmaps() {
    }

    /** The source's config, or ARGB_8888 where it has none (as for some hardware bitmaps). */
    public static Bitmap.Config configOf(Bitmap source) {
        Bitmap.Config config = source.getConfig();
        return config != null ? config : Bitmap.Config.ARGB_8888;
    }
}
