/*
 * Immutable value type of six nullable Boolean flags, with equality, hashing and text built from
 * all six in declaration order. equals and hashCode agree. Two results are equal when every pair
 * of fields matches, with null matching only null. hashCode combines the same six fields, so equal
 * results hash alike.
 */
package human.result;

import kotlin.jvm.internal.Intrinsics;

public final class HumanResult {
    /**
     * Each flag is a Boolean object and may be null; equals, hashCode and toString all accept
     * null.
     */
    public final Boolean hasAccelerationChanged;
    public final Boolean hasRotationChanged;
    public final Boolean isEnvironmentDark;
    public final Boolean isDeviceCloseToSurface;
    public final Boolean hasTouchOccurred;
    public final Boolean isTouchFromUnknownSource;

    public HumanResult(Boolean hasAccelerationChanged, Boolean hasRotationChanged, Boolean isEnvironmentDark,
                       Boolean isDeviceCloseToSurface, Boolean hasTouchOccurred, Boolean isTouchFromUnknownSource) {
        this.hasAccelerationChanged = hasAccelerationChanged;
        this.hasRotationChanged = hasRotationChanged;
        this.isEnvironmentDark = isEnvironmentDark;
        this.isDeviceCloseToSurface = isDeviceCloseToSurface;
        this.hasTouchOccurred = hasTouchOccurred;
        this.isTouchFromUnknownSource = isTouchFromUnknownSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. The class is final, so no
        // subclass can break symmetry.
        if (!(obj instanceof HumanResult)) {
            return false;
        }
        HumanResult other = (HumanResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null flag
        // never throws here.
        if (!Intrinsics.areEqual(this.hasAccelerationChanged, other.hasAccelerationChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasRotationChanged, other.hasRotationChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEnvironmentDark, other.isEnvironmentDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeviceCloseToSurface, other.isDeviceCloseToSurface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasTouchOccurred, other.hasTouchOccurred)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTouchFromUnknownSource, other.isTouchFromUnknownSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Boolean bool = this.hasAccelerationChanged;
        // A 31-multiplier fold: each step adds a field's hash (0 for null) and multiplies by 31,
        // with int overflow wrapping. Example: with only hasTouchOccurred TRUE and the others
        // null, Boolean.TRUE.hashCode() gives 1231, times 31 is 38161, and the last field adds 0.
        int result = (bool != null ? bool.hashCode() : 0) * 31;
        Boolean bool2 = this.hasRotationChanged;
        int result2 = (result + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.isEnvironmentDark;
        int result3 = (result2 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Boolean bool4 = this.isDeviceCloseToSurface;
        int result4 = (result3 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        Boolean bool5 = this.hasTouchOccurred;
        int result5 = (result4 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
        Boolean bool6 = this.isTouchFromUnknownSource;
        if (bool6 != null) {
            hashCode = bool6.hashCode();
        } else {
            hashCode = 0;
        }
        return result5 + hashCode;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through string concatenation.
        return "HumanResult(hasAccelerationChanged=" + this.hasAccelerationChanged + ", hasRotationChanged=" + this.hasRotationChanged + ", isEnvironmentDark=" + this.isEnvironmentDark + ", isDeviceCloseToSurface=" + this.isDeviceCloseToSurface + ", hasTouchOccurred=" + this.hasTouchOccurred + ", isTouchFromUnknownSource=" + this.isTouchFromUnknownSource + ")";
    }
}
