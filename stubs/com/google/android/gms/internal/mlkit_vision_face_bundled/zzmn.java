package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection's internal performance mode of the logged detector options (not served): the values the tree names. */
public enum zzmn {
    ACCURATE, FAST
}
