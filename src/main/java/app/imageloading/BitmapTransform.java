package app.imageloading;

import android.graphics.Bitmap;

public interface BitmapTransform {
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
