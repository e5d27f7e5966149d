package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's internal trace span (not served): closing it ends the span.
 */
public interface j2_2 extends Closeable {
}
