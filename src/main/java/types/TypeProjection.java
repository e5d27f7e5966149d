package types;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/**
 * One type argument with its variance, the element of a TypeList.
 */
public interface TypeProjection extends TypeArgumentMarker {
}
