package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal data store interface (not served), which i1_2 implements:
 * a(transform, executor, options) updates the stored value through the transform, b(options) reads
 * it, and h() is the store's name.
 */
public interface A1_2 {
    e8_2 a(l7_2 transform, java.util.concurrent.Executor executor, z1_2 options);

    e8_2 b(y1_2 options);

    String h();
}
