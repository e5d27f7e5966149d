package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.Preconditions;

/**
 * Stand-in for ML Kit's internal copy of Guava's Preconditions (not served): a is
 * checkElementIndex, handed on to Guava's.
 */
final class l3_2 {
    private l3_2() {
    }

    static int a(int index, int size, String desc) {
        return Preconditions.checkElementIndex(index, size, desc);
    }
}
