package app.model2;

/**
 * A storage descriptor: TypeLengthDescriptor, or a CachingStorage that wraps one.
 */
public interface Descriptor {
}
