package types;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

/**
 * List of type arguments, read by position; TypeList is one.
 */
public interface TypeArgumentList extends TypeArgumentListMarker {
}
