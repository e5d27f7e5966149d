package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.IOException;

/**
 * Stand-in for ML Kit's internal file-storage exception (not served) that i0_2 throws for an
 * operation the storage does not support.
 */
public class T_2 extends IOException {
    public T_2(String message) {
        super(message);
    }
}
