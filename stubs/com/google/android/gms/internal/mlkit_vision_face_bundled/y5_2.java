package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in for ML Kit face detection's internal record of detector options (not served), as
 * built by {@link w5_2}.
 */
public final class y5_2 {
    public final zzmk classification;
    public final zzml contours;
    public final boolean tracking;
    public final zzmm landmarks;
    public final float minFaceSize;
    public final zzmn performance;

    y5_2(w5_2 builder) {
        this.classification = builder.classification;
        this.contours = builder.contours;
        this.tracking = builder.tracking;
        this.landmarks = builder.landmarks;
        this.minFaceSize = builder.minFaceSize;
        this.performance = builder.performance;
    }
}
