package face.detection;

import app.preconditions.Preconditions;

import detectors.FaceDetectorProvider;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * The main entry point for accessing the face detector.
 *
 * <p>To get an instance of {@link FaceDetector}, call {@link #createDetector(EntityTarget)}.
 */
public abstract class FaceDetection {
    /**
     * Gets an instance of {@link FaceDetector} with the given configuration.
     *
     * @param options Configuration for the face detector; must not be null.
     * @return An instance of FaceDetector.
     */
    public static FaceDetector createDetector(EntityTarget options) {
        // Fails fast on a null options object before the provider registry is touched.
        Preconditions.checkNotNull(options, "You must provide a valid FaceDetectorOptions.");
        // The provider is looked up from MlKitContext on every call, so each call asks it for a
        // new detector.
        return ((FaceDetectorProvider) MlKitContext.getInstance().get(FaceDetectorProvider.class))
                .create(options);
    }
}
