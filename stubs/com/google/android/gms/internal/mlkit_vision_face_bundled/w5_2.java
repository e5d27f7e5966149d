package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in for the builder of ML Kit face detection's internal record of detector options (not
 * served): a classification, b contours, c tracking, d landmarks, e minimum face size, f
 * performance mode, k build.
 */
public final class w5_2 {
    zzmk classification;
    zzml contours;
    boolean tracking;
    zzmm landmarks;
    float minFaceSize;
    zzmn performance;

    public w5_2 a(zzmk classification) {
        this.classification = classification;
        return this;
    }

    public w5_2 b(zzml contours) {
        this.contours = contours;
        return this;
    }

    public w5_2 c(boolean tracking) {
        this.tracking = tracking;
        return this;
    }

    public w5_2 d(zzmm landmarks) {
        this.landmarks = landmarks;
        return this;
    }

    public w5_2 e(float minFaceSize) {
        this.minFaceSize = minFaceSize;
        return this;
    }

    public w5_2 f(zzmn performance) {
        this.performance = performance;
        return this;
    }

    public y5_2 k() {
        return new y5_2(this);
    }
}
