/*
 * Adds no members to TypeConstructorMarker, so implementers only have to satisfy that marker.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public interface ClassifierBound extends TypeConstructorMarker {
}
