/*
 * Static checks on an ImageView and its scale settings, plus a helper that extracts one byte from
 * an int.
 */
package photoview;

import android.widget.ImageView;

import it.soltaria.doccapturesdk.userInterfaces.photoview.PhotoView;

abstract class ViewUtils
{
    static boolean hasDrawable(final ImageView imageView) {
        return imageView.getDrawable() != null;
    }
    
    /**
     * The three values must rise strictly, n < n2 < n3. For example, 1, 1.75, 3 passes, while 2,
     * 2, 3 throws at the first check.
     */
    static void checkScaleRange(final float n, final float n2, final float n3) {
        if (n >= n2) {
            throw new IllegalArgumentException(PhotoView.decode(""));
        }
        if (n2 >= n3) {
            throw new IllegalArgumentException(PhotoView.decode(""));
        }
    }
    
    /**
     * A null scale type yields false, MATRIX throws, and every other scale type yields true.
     */
    static boolean checkScaleType(final ImageView.ScaleType scaleType) {
        if (scaleType == null) {
            return false;
        }
        if (scaleType == ImageView.ScaleType.MATRIX) {
            throw new IllegalStateException(PhotoView.decode(""));
        }
        return true;
    }
    
    /**
     * The value is masked and then shifted, so the result lies between 0 and 255. For example,
     * 0x1234 gives 0x12, which is 18.
     */
    static int extractSecondByte(final int n) {
        return (n & 0xFF00) >> 8;
    }
    
}
