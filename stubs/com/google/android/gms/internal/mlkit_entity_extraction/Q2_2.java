package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.Ticker;

/** Stand-in for ML Kit's internal copy of Guava's Ticker (not served): a() is systemTicker. */
public final class Q2_2 {
    private Q2_2() {
    }

    public static Ticker a() {
        return Ticker.systemTicker();
    }
}
