/*
 * Immutable pair of an untyped lower bound and upper bound, with Kotlin data-class style equality,
 * hashing and string form.
 */
package types2;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    private final Object lower;
    private final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final Object getLower() {
        return this.lower;
    }

    public final Object getUpper() {
        return this.upper;
    }

    // Component accessors, returning the same values as getLower/getUpper.
    public final Object getLowerBound() {
        return this.lower;
    }

    public final Object getUpperBound() {
        return this.upper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so null bounds
        // compare without throwing.
        if (!Intrinsics.areEqual(this.lower, approximationBounds.lower)) {
            return false;
        }
        return Intrinsics.areEqual(this.upper, approximationBounds.upper);
    }

    @Override
    public int hashCode() {
        Object lower = this.lower;
        // A null bound hashes as 0; for example, if lower hashes to 2 and upper to 5, the result
        // is 2 * 31 + 5 = 67.
        int result = (lower == null ? 0 : lower.hashCode()) * 31;
        Object upper = this.upper;
        return result + (upper != null ? upper.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null bound as null rather than throwing.
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
