/*
 * Adds a setter that takes the owner, the property handle and the new value.
 */
package property;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty extends ReadOnlyProperty {
    Object getValue(Object obj, KProperty property);

    void setValue(Object obj, KProperty property, Object obj2);
}
