package types;

/**
 * Captured type marker that declares nothing beyond SimpleTypeMarker.
 */
public interface CapturedType extends SimpleTypeMarker {
}
