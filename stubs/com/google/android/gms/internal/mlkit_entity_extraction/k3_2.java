package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.Optional;

/**
 * Stand-in for ML Kit's internal copy of Guava's Optional (not served): it holds Guava's own; f() is
 * absent() and h(value) is of(value).
 */
public final class k3_2 {
    private final Optional a;

    private k3_2(Optional value) {
        this.a = value;
    }

    public static k3_2 f() {
        return new k3_2(Optional.absent());
    }

    public static k3_2 h(Object value) {
        return new k3_2(Optional.of(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k3_2 && a.equals(((k3_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
