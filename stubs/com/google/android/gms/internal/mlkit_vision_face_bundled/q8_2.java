package com.google.android.gms.internal.mlkit_vision_face_bundled;

import facedetection.DetectorRequest;

/**
 * Stand-in for ML Kit face detection's internal event logger (not served), which the library hands
 * to facedetection.FaceDetectorFactory: c(request, key) logs a detector request under its event
 * name.
 */
public interface q8_2 {
    void c(DetectorRequest request, zznh key);
}
