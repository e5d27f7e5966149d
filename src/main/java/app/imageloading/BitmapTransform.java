package app.imageloading;

import android.graphics.Bitmap;

/**
 * Picasso's Transformation under the name its callers use: implementers are passed straight to
 * RequestCreator.transform.
 */
public interface BitmapTransform extends com.squareup.picasso.Transformation {
    /**
     * A key for the transformation
     */
    String key();

    /**
     * Transforms original bitmap
     * @param bmp - original bitmap
     * @return Transformed bitmap
     */
    Bitmap transform(Bitmap bmp);
}
