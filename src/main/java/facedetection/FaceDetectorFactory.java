/*
 * Turns one face-detection settings object into detector options and passes them to the client in
 * a single call. Each of four integer settings selects the full variant (all classifications, all
 * landmarks, all contours, ACCURATE) only when it equals 2, and otherwise the none or FAST
 * variant. Two more values go across unchanged. The built options are wrapped in a DetectorRequest
 * and sent together with the key.
 */
package facedetection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.E8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzml;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmn;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznh;

/**
 * Builds face detector options from the given settings and passes them to the client.
 */
public final class FaceDetectorFactory {

    private final q8_2 client;

    public FaceDetectorFactory(q8_2 client, boolean k) {
        this.client = client;
    }

    public final void createDetector(
            E8_2 options, zznh key, zzng loading){
        w5_2 builder = new w5_2();
        // Any value other than 2, including 0 or a negative number, selects NO_CLASSIFICATIONS.
        // The three checks below follow the same rule.
        if (options.i() == 2) {
            builder.a(zzmk.ALL_CLASSIFICATIONS);
        } else {
            builder.a(zzmk.NO_CLASSIFICATIONS);
        }

        if (options.o() == 2) {
            builder.d(zzmm.ALL_LANDMARKS);
        } else {
            builder.d(zzmm.NO_LANDMARKS);
        }

        if (options.k() == 2) {
            builder.b(zzml.ALL_CONTOURS);
        } else {
            builder.b(zzml.NO_CONTOURS);
        }

        if (options.q() == 2) {
            builder.f(zzmn.ACCURATE);
        } else {
            builder.f(zzmn.FAST);
        }

        // These two values are copied as they are, with no check against 2.
        builder.e(options.h());

        builder.c(options.t());

        y5_2 detectorOptions = builder.k();

        // The request always carries TYPE_THICK. Its last argument is 1 only when the key is
        // OPTIONAL_MODULE_FACE_DETECTION_CREATE, and 0 for every other key.
        DetectorRequest request =
                new DetectorRequest(
                        zznf.TYPE_THICK,
                        detectorOptions,
                        loading,
                        key == zznh.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0);

        // The same key that set the request's flag is also passed alongside it.
        client.c(request, key);
    }

}
