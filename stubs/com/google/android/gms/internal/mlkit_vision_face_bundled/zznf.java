package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection's internal detector type (the bundled, thick model) (not served): the values the tree names. */
public enum zznf {
    TYPE_THICK
}
