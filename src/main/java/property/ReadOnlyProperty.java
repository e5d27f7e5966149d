/*
 * Reads a property's value, given the owning object and the property handle.
 */
package property;

import kotlin.reflect.KProperty;

public interface ReadOnlyProperty {
    Object getValue(Object obj, KProperty property);
}
