/*
 * Adds no members. TypeSystemContext.asCapturedType returns this type, and getFlexibleBounds
 * accepts it.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface FlexibleType extends SimpleTypeMarker {
}
