/*
 * Contract for a string-keyed bitmap cache that reports its current and maximum size.
 */
package app.imageloading;

import android.graphics.Bitmap;

public interface BitmapCache {
    Bitmap get(String key);

    void put(String key, Bitmap value);

    void remove(String key);

    int size();

    int maxSize();
}
