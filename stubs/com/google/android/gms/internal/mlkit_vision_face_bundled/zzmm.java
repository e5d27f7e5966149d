package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection's internal landmark mode of the logged detector options (not served): the values the tree names. */
public enum zzmm {
    ALL_LANDMARKS, NO_LANDMARKS
}
