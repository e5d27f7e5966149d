package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.IOException;

/**
 * Stand-in for ML Kit's internal file-storage exception (not served) that I_2 and i0_2 throw for a
 * uri they can't take.
 */
public class P_2 extends IOException {
    public P_2(String message) {
        super(message);
    }

    public P_2(Throwable cause) {
        super(cause);
    }
}
