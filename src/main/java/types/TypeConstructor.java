/*
 * Extends CapturedType, so a TypeConstructor is a SimpleTypeMarker rather than a
 * TypeConstructorMarker.
 */
package types;

public interface TypeConstructor extends CapturedType {
}
