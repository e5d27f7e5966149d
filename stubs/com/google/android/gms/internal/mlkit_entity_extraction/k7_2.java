package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncCallable;

/**
 * Stand-in for ML Kit's internal copy of Guava's AsyncCallable (not served): the served Guava
 * interface under the name the code uses.
 */
public interface k7_2 extends AsyncCallable {
}
