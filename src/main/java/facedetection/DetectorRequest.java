package facedetection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf;

/**
 * What FaceDetectorFactory hands the client when a detector is created: the detector type, its
 * options, the model loading record and whether the event is the optional module's create (1) or
 * not (0).
 */
public final class DetectorRequest {
    public final zznf type;
    public final y5_2 options;
    public final zzng loading;
    public final int create;

    public DetectorRequest(zznf type, y5_2 options, zzng loading, int create) {
        this.type = type;
        this.options = options;
        this.loading = loading;
        this.create = create;
    }
}
