package face.detection;

/**
 * Stand-in for ML Kit face detection's FaceDetectorOptions (not served) under the second name the
 * code uses: the EntityTarget options that FaceDetection passes on to the detector, with the
 * builder's performance mode and minimum face size.
 */
public class FaceDetectionOptions extends EntityTarget {
    private final int performanceMode;
    private final float minFaceSize;

    private FaceDetectionOptions(Builder builder) {
        this.performanceMode = builder.performanceMode;
        this.minFaceSize = builder.minFaceSize;
    }

    /** The options themselves, once their minimum face size is checked to be a fraction of the image. */
    public FaceDetectionOptions validate() {
        if (minFaceSize < 0f || minFaceSize > 1f) {
            throw new IllegalArgumentException("The minimum face size must be between 0 and 1");
        }
        return this;
    }

    public static class Builder {
        private int performanceMode = 1;
        private float minFaceSize = 0.1f;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectionOptions build() {
            return new FaceDetectionOptions(this);
        }
    }
}
