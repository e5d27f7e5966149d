package app.entityextraction;

/**
 * Marks the package-private constructor that the builder calls; never instantiated.
 */
final class ModelInfoTag {
    private ModelInfoTag() {
    }
}
