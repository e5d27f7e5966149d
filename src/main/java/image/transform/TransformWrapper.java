package image.transform;

import app.imageloading.BitmapTransform;

import transformer.Transformer;

/**
 * Bitmap transform backed by a {@link Transformer}, whose key it reports as its own.
 */
public abstract class TransformWrapper implements BitmapTransform {

    /**
     * Fixed at construction; subclasses reach it through getTransformer.
     */
    private final Transformer transformer;

    public TransformWrapper(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public String key() {
        // The cache key comes only from the wrapped transformer, so two wrappers around equal
        // transformers share a key.
        return this.transformer.key();
    }

    public final Transformer getTransformer() {
        return this.transformer;
    }
}
