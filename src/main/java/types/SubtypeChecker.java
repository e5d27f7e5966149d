/*
 * A single method that compares a type with a bound. TypeSystemContext extends this interface, so
 * every context must implement isSameSubtype.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface SubtypeChecker {
    boolean isSameSubtype(SimpleTypeMarker type, SimpleTypeMarker bound);
}
