package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

/**
 * Stand-in for ML Kit's internal copy of Guava's AbstractListeningExecutorService (not served): the
 * served Guava class under the name the code uses.
 */
abstract class W6_2 extends AbstractListeningExecutorService {
}
