package types;

/**
 * Classifier bound marker that declares nothing beyond TypeConstructorMarker.
 */
public interface ClassifierBound extends TypeConstructorMarker {
}
