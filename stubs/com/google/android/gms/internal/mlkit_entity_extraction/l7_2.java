package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for ML Kit's internal copy of Guava's AsyncFunction (not served): a(input) is apply, and
 * it is a served Guava AsyncFunction.
 */
public interface l7_2 extends AsyncFunction {
    e8_2 a(Object input) throws Exception;

    @Override
    default ListenableFuture apply(Object input) throws Exception {
        return a(input);
    }
}
