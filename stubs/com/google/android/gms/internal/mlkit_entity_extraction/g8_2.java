package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

/**
 * Stand-in for ML Kit's internal copy of Guava's ListeningExecutorService (not served): the served
 * interface, with l0(task) its submit(task) given out as e8_2.
 */
public interface g8_2 extends ListeningExecutorService {
    default e8_2 l0(Callable task) {
        return R7_2.of(submit(task));
    }
}
