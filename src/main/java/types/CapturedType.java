/*
 * Adds no members; any CapturedType can be used where a SimpleTypeMarker is expected.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface CapturedType extends SimpleTypeMarker {
}
