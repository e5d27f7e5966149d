package types;

/**
 * Bound marker that declares nothing beyond TypeConstructorMarker.
 */
public interface TypeBound extends TypeConstructorMarker {
}
