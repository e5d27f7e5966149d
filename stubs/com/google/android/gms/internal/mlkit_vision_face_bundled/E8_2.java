package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in for the name ML Kit face detection's internals give its FaceDetectorOptions (not
 * served), as read when a detector is created: {@link #i} the classification mode, {@link #o} the
 * landmark mode, {@link #k} the contour mode, {@link #q} the performance mode (2 is ALL, or
 * ACCURATE), {@link #h} the minimum face size and {@link #t} whether tracking is on.
 */
public interface E8_2 {
    int i();

    int o();

    int k();

    int q();

    float h();

    boolean t();
}
