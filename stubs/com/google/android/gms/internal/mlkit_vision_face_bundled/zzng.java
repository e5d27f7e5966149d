package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in for ML Kit face detection's internal model-loading record (not served), which the
 * detector request only carries along.
 */
public final class zzng {
}
