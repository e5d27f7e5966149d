package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for CameraX's ExperimentalGetImage (CameraX is not served): the opt-in marker for reading a frame's image. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
