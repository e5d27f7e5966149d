/*
 * Qualifier that separates bindings by name: two instances with equal names match, and the name is
 * what exception messages show.
 */
package app.injection.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringQualifier implements Qualifier {

    public final String name;

    public StringQualifier(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringQualifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((StringQualifier) object).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name makes this throw NullPointerException, so such a qualifier cannot be stored
        // or looked up.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
