/*
 * Orders items by deprecation level first and consults hidden status only when the levels are
 * equal, where a non-hidden item compared against a hidden one comes out greater.
 */
package app.deprecation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

public abstract class DeprecationComparable implements Comparable<DeprecationComparable> {

    public abstract DeprecationLevelValue getDeprecationLevel();

    public abstract boolean isHidden();

    @Override
    public int compareTo(DeprecationComparable other) {
        Intrinsics.checkNotNullParameter(other, "other");

        var result = getDeprecationLevel().compareTo(other.getDeprecationLevel());
        // On equal levels, only the case of this item visible and the other hidden returns 1;
        // every other hidden combination keeps the 0 result.
        if (result == 0) {
            var thisIsHidden = this.isHidden();
            var otherIsHidden = other.isHidden();
            if (!thisIsHidden && otherIsHidden) {
                return 1;
            } else {
                return result;
            }
        } else {
            return result;
        }
    }

}
