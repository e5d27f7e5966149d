/*
 * Stateless bitmap helpers reached through the single INSTANCE: aspect ratio, centring a
 * region-of-interest rectangle in a container, aspect-preserving resizes, rotation, drawable
 * rendering, and JPEG encoding and decoding. The three scale methods that check for a null bitmap
 * throw AnalysisException, and they also wrap any failure of Bitmap.createScaledBitmap; the other
 * methods let exceptions propagate. drawableToRotatedBitmap passes its freshly drawn bitmap to
 * rotateBitmap, which recycles whatever bitmap it receives whenever rotation yields a new one, so
 * callers must not reuse a bitmap after passing it in.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Size;

import errors.AnalysisException;

import java.io.ByteArrayOutputStream;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;
    /**
     * Prefix put before the method name in every exception message built below.
     */
    private static final String TAG = "ImageUtilities - ";
    
    private ImageUtils() {
    }
    
    static {
        final ImageUtils image_utils = new ImageUtils();
        INSTANCE = image_utils;
    }
    
    /**
     * Float division, so a zero height gives Infinity or NaN instead of throwing.
     */
    public final float getAspectRatio(final Bitmap input) {
        return input.getWidth() / (float)input.getHeight();
    }
    
    /**
     * Returns a rectangle centred in the container: its width follows the ROI's aspect ratio
     * scaled to the container height, and its height is that width divided by imageRatio, with
     * edges clamped to the container. Example: a 1000x800 container, ROI 4x3, imageRatio 1.5, not
     * extended: width 800*1.333*0.9=960, height 640, so left 20, top 80, right 980, bottom 720.
     */
    public final RectF computeFitRect(final int containerWidth, final int containerHeight, final double imageRatio, final Size roi, final boolean useExtendedSize) {
        if (roi == null) {
            // With no ROI the whole container is returned, with right and bottom at size minus
            // one, the last pixel coordinate.
            return new RectF(0.0f, 0.0f, containerWidth - 1.0f, containerHeight - 1.0f);
        }
        final int roiWidth = roi.getWidth();
        final int roiHeight = roi.getHeight();
        float targetWidth;
        float targetHeight;
        // The width follows the ROI's aspect ratio at 90% (80% when extended) of the container height
        if (!useExtendedSize) {
            targetWidth = containerHeight * ((float)roiWidth / roiHeight) * 0.9f;
            // Both branches use imageRatio the same way: height is width divided by the ratio.
            targetHeight = targetWidth / (float)imageRatio;
        }
        else {
            targetWidth = containerHeight * ((float)roiWidth / roiHeight) * 0.8f;
            targetHeight = targetWidth / (float)imageRatio;
        }
        // left serves as a float temporary, first holding the container width for horizontal
        // centring and then the container height for vertical centring.
        float left = containerWidth;
        final float calculatedLeft = (left - targetWidth) / 2.0f;
        left = containerHeight;
        final float calculatedTop = (left - targetHeight) / 2.0f;
        final float calculatedRight = calculatedLeft + targetWidth;
        final float calculatedBottom = calculatedTop + targetHeight;
        // Each edge is clamped on its own, so an oversized target is cut to the container rather
        // than shrunk, and a far edge past the container maps to size minus one as in the no-ROI
        // case. Example: a target 1200 wide in a 1000-wide container gives left -100 -> 0 and
        // right 1100 -> 999.
        return new RectF((calculatedLeft < 0.0f) ? 0.0f : calculatedLeft, (calculatedTop < 0.0f) ? 0.0f : calculatedTop, (calculatedRight > containerWidth) ? (containerWidth - 1.0f) : calculatedRight, (calculatedBottom > containerHeight) ? (containerHeight - 1.0f) : calculatedBottom);
    }
    
    /**
     * Makes the longer side equal to sizeOut and scales the shorter side by the same factor,
     * truncating it. Example: 1920x1080 with sizeOut 640 gives ratio 3 and output 640x360, and a
     * square input becomes sizeOut by sizeOut.
     */
    public final Bitmap resizeBitmap(final Bitmap input, final int sizeOut) throws AnalysisException {
        final String methodTAG = ImageUtils.TAG + "resizeBitmap: ";
        if (input != null) {
            final int imgWidth = input.getWidth();
            final int imgHeight = input.getHeight();
            int outHeight;
            int outWidth;
            if (imgWidth > imgHeight) {
                final float ratio = imgWidth / (float)sizeOut;
                outHeight = (int)(imgHeight / ratio);
                outWidth = sizeOut;
            }
            else if (imgHeight > imgWidth) {
                final float ratio2 = imgHeight / (float)sizeOut;
                outWidth = (int)(imgWidth / ratio2);
                outHeight = sizeOut;
            }
            else {
                outWidth = sizeOut;
                outHeight = sizeOut;
            }
            try {
                // Any exception here is rethrown as AnalysisException with its cause kept. One
                // example is a very thin image whose truncated short side comes out as 0.
                return Bitmap.createScaledBitmap(input, outWidth, outHeight, true);
            }
            catch (final Exception ex) {
                throw new AnalysisException(methodTAG + "Error on createScaledBitmap", ex);
            }
        }
        throw new AnalysisException(methodTAG + "Error: Bitmap in input is NULL");
    }
    
    /**
     * Height is targetWidth divided by the aspect ratio, rounded, and filtering is off. Example:
     * 1920x1080 at 640 wide gives 360. There is no null check, so a null input fails inside
     * getAspectRatio.
     */
    public final Bitmap scaleToWidth(final Bitmap input, final int targetWidth) {
        final float aspectRatio = this.getAspectRatio(input);
        final int newWidth = targetWidth;
        final int newHeight = Math.round(newWidth / aspectRatio);
        return Bitmap.createScaledBitmap(input, targetWidth, newHeight, false);
    }
    
    /**
     * The matrix rotates about the origin, and createBitmap sizes the result to the rotated
     * bounds, so a 90-degree rotation swaps width and height.
     */
    public final Bitmap rotateBitmap(final Bitmap bitmap, final int rotationDegree) {
        final Matrix matrix = new Matrix();
        final float n = (float)rotationDegree;
        matrix.postRotate(n);
        final Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The input is recycled only when a new bitmap was produced. For an identity transform
        // createBitmap can return the same object, which must stay usable for the caller.
        if (rotatedBitmap != bitmap) {
            bitmap.recycle();
        }
        return rotatedBitmap;
    }
    
    public final Bitmap drawableToRotatedBitmap(final Drawable drawable, final int rotationDegree) {
        // Renders at the drawable's intrinsic size. Drawables without one report -1, and
        // createBitmap then throws.
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // The temporary bitmap drawn above is recycled inside rotateBitmap whenever rotation
        // produces a new one.
        return INSTANCE.rotateBitmap(bitmap, rotationDegree);
    }
    
    /**
     * A landscape input gets width baseSize and a height scaled by the same factor, so 1920x1080
     * at 640 gives 640x360. A square input keeps outWidth at baseSize and so becomes baseSize wide
     * by 480 high.
     */
    public final Bitmap scaleBitmap(final Bitmap input, final int baseSize) throws AnalysisException {
        final String methodTAG = ImageUtils.TAG + "scaleBitmap: ";
        if (input != null) {
            int outWidth = baseSize;
            int outHeight;
            final int imgWidth = input.getWidth();
            final int imgHeight = input.getHeight();
            if (imgWidth > imgHeight) {
                final float ratio = imgWidth / (float)outWidth;
                outHeight = (int)(imgHeight / ratio);
            }
            else {
                // Portrait and square images get a fixed height of 480
                if (imgHeight > imgWidth) {
                    // Example: 1080x1920 gives ratio 4, so the width becomes 270.
                    final float ratio2 = imgHeight / (float)480;
                    outWidth = (int)(imgWidth / ratio2);
                }
                outHeight = 480;
            }
            try {
                return Bitmap.createScaledBitmap(input, outWidth, outHeight, true);
            }
            catch (final Exception ex) {
                throw new AnalysisException(methodTAG + "Error on createScaledBitmap", ex);
            }
        }
        throw new AnalysisException(methodTAG + "Error: Bitmap in input is NULL");
    }
    
    /**
     * The longer side is fitted to its matching target and the other side is scaled from it, so
     * only one target is honoured; a square input gets exactly targetWidth by targetHeight.
     * Example: into 640x480, 1920x1080 gives 640x360 and 1080x1920 gives 270x480.
     */
    public final Bitmap scaleBitmapToSize(final Bitmap input, final int targetWidth, final int targetHeight) throws AnalysisException {
        final String methodTAG = ImageUtils.TAG + "scaleBitmap: ";
        if (input != null) {
            int sizeOutWidth = targetWidth;
            int sizeOutHeight = targetHeight;
            final int imgWidth = input.getWidth();
            final int imgHeight = input.getHeight();
            if (imgWidth > imgHeight) {
                final float ratio = imgWidth / (float)sizeOutWidth;
                sizeOutHeight = (int)(imgHeight / ratio);
            }
            else if (imgHeight > imgWidth) {
                final float ratio2 = imgHeight / (float)sizeOutHeight;
                sizeOutWidth = (int)(imgWidth / ratio2);
            }
            try {
                final Bitmap b = Bitmap.createScaledBitmap(input, sizeOutWidth, sizeOutHeight, true);
                // createScaledBitmap may return the input itself; hand out a copy instead
                if (b == input) {
                    final Bitmap.Config config = input.getConfig();
                    return input.copy(config, false);
                }
                return b;
            }
            catch (final Exception ex) {
                throw new AnalysisException(methodTAG + "Error", ex);
            }
        }
        throw new AnalysisException(methodTAG + "Error: Bitmap in input is NULL");
    }
    
    public final Bitmap decodeBitmapFromBytes(final byte[] bytes) {
        // Returns null when the bytes cannot be decoded, and a null array throws when its length
        // is read.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    
    public final byte[] compressToJpeg(final Bitmap bitmap, final int quality) {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // quality is the 0-100 JPEG quality passed straight to compress, and the whole encoded
        // image is buffered in memory before being returned.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
    
    // Uses the default quality of 100 when bit 1 of the mask is set
    public static byte[] compressToJpeg$default(final ImageUtils imageUtils, final Bitmap bitmap, int quality, int mask, Object o) {
        // Mask bit 1 marks the quality argument as omitted.
        if ((mask & 0x2) != 0x0) {
            quality = 100;
        }
        return imageUtils.compressToJpeg(bitmap, quality);
    }
}
