package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection's internal event name of a logged detector event (not served): the values the tree names. */
public enum zznh {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE
}
