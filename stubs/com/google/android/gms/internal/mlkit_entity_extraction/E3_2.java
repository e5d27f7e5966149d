package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import java.util.concurrent.TimeUnit;

/** Stand-in for ML Kit's internal copy of Guava's Stopwatch (not served): it holds Guava's; b(ticker) is createStarted and a(unit) elapsed. */
public final class E3_2 {
    private final Stopwatch stopwatch;

    private E3_2(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
    }

    public static E3_2 b(Ticker ticker) {
        return new E3_2(Stopwatch.createStarted(ticker));
    }

    public long a(TimeUnit unit) {
        return stopwatch.elapsed(unit);
    }
}
