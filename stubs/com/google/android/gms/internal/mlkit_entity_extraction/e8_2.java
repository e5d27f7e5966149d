package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for ML Kit's internal copy of Guava's ListenableFuture (not served): the served Guava
 * interface under the name the code uses.
 */
public interface e8_2 extends ListenableFuture {
}
