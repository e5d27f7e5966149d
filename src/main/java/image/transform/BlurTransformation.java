/*
 * Produces a blurred, downscaled copy of a bitmap. The constructor hands a BlurTransformer to the
 * wrapper. transform sizes the output using the stored factor, lets that transformer fill it, then
 * recycles the source.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import transformer.Bitmaps;
import transformer.BlurTransformer;

public final class BlurTransformation extends TransformWrapper {

    /**
     * Divides both output dimensions and must be nonzero.
     */
    private final int downsampleFactor;

    // Default-argument constructor: bits 2, 4 and 8 of defaultsMask pick the defaults for radius, downsampleFactor and addBorder.
    public BlurTransformation(Context context, int radius, int downsampleFactor, boolean addBorder, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 6 gives radius 25 and factor 1 but keeps the passed addBorder.
        this(context, (defaultsMask & 2) != 0 ? 25 : radius, (defaultsMask & 4) != 0 ? 1 : downsampleFactor, (defaultsMask & 8) != 0 ? true : addBorder);
    }

    public BlurTransformation(Context context, int radius, int downsampleFactor, boolean addBorder) {
        super(new BlurTransformer(context, radius, downsampleFactor, addBorder));
        this.downsampleFactor = downsampleFactor;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Integer division: a 100x75 source with factor 2 gives 50x37, and a side shorter than the
        // factor becomes 0, which createBitmap rejects.
        final Bitmap output = Bitmap.createBitmap(
                source.getWidth() / downsampleFactor,
                source.getHeight() / downsampleFactor,
                Bitmaps.configOf(source));
        getTransformer().transform(source, output);
        // The source is recycled only after the transformer has read it, so callers must not reuse
        // it.
        source.recycle();
        return output;
    }
}
