package transformer;

import android.graphics.Bitmap;

/**
 * Stand-in for the bitmap transformer base class of the image transformations library that the app
 * wraps (not served): draws source into destination and reports a cache key.
 */
public abstract class Transformer {
    public abstract Bitmap transform(Bitmap source, Bitmap destination);

    public abstract String key();
}
