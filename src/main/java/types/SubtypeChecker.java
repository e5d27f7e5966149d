package types;

/**
 * Single-method base contract inherited by TypeSystemContext and its subtypes.
 */
public interface SubtypeChecker {
    boolean isSameSubtype(SimpleTypeMarker type, SimpleTypeMarker bound);
}
