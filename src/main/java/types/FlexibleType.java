package types;

/**
 * Flexible type marker that declares nothing beyond SimpleTypeMarker.
 */
public interface FlexibleType extends SimpleTypeMarker {
}
