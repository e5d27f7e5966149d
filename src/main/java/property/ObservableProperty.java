/*
 * Stores one value behind the ReadWriteProperty contract and lets subclasses veto or react to
 * writes. The setValue method asks shouldChange with the old and new values. Only if it returns
 * true does it store the new value and then call afterChange.
 */
package property;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {
    private Object value;

    protected void afterChange(KProperty property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    protected abstract boolean shouldChange(KProperty property, Object obj, Object obj2);

    public ObservableProperty(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue(Object obj, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    @Override
    public void setValue(Object obj, KProperty property, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object obj3 = this.value;
        if (shouldChange(property, obj3, obj2)) {
            this.value = obj2;
            // Runs after the store, so the hook sees the new value already in place.
            afterChange(property, obj3, obj2);
        }
    }

    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
