package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.MoreObjects;

/**
 * Stand-in for ML Kit's internal copy of Guava's MoreObjects (not served): b(self) is
 * toStringHelper(self).
 */
public final class i3_2 {
    private i3_2() {
    }

    public static h3_2 b(Object self) {
        return new h3_2(MoreObjects.toStringHelper(self));
    }
}
