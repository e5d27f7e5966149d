package typesystem;

/**
 * A type whose resolve() DescriptorUtilsKt.isUnsupported runs before it answers.
 */
public interface TypeNode {
    void resolve();
}
