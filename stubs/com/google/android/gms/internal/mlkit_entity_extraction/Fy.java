package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.IOException;

/**
 * Stand-in for ML Kit's internal file-storage opener (not served), which i0_2 implements: a(request)
 * opens what the request names.
 */
public interface Fy {
    Object a(Ey request) throws IOException;
}
