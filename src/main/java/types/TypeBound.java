/*
 * Adds no members. TypeSystemContext.getCapturedTypeBound returns this type, and getUpperBound
 * accepts it.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public interface TypeBound extends TypeConstructorMarker {
}
