/*
 * Qualifier that separates bindings of one type by an enum constant. It compares and hashes by
 * that constant and prints it in exception messages.
 */
package app.injection.core;

import k1.misplace;
import kotlin.jvm.internal.Intrinsics;

public final class EnumQualifier implements Qualifier {

    public final Enum value;

    public EnumQualifier(misplace value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnumQualifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((EnumQualifier) object).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException, so such a qualifier cannot serve as
        // a map key.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
