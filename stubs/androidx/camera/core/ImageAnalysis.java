package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis (CameraX is not served): the use case that hands frames to
 * an analyzer on an executor. No camera feeds it here: the analyzer gets a frame only when the
 * camera is pointed at a picture (ProcessCameraProvider.pointAt).
 * The builder's b, h and l are the names the code writes for its backpressure strategy, target
 * rotation and output-image rotation setters.
 */
public final class ImageAnalysis extends UseCase {
    private final int backpressureStrategy;
    private final int targetRotation;
    private final boolean outputImageRotationEnabled;
    private final ResolutionSelector resolutionSelector;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(Builder builder) {
        this.backpressureStrategy = builder.backpressureStrategy;
        this.targetRotation = builder.targetRotation;
        this.outputImageRotationEnabled = builder.outputImageRotationEnabled;
        this.resolutionSelector = builder.resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands a frame to the analyzer on its executor, as the camera does with each frame it takes. */
    public void deliver(ImageProxy frame) {
        if (analyzer != null && executor != null) {
            executor.execute(() -> analyzer.analyze(frame));
        }
    }

    /** Receives the frames of an ImageAnalysis. */
    public interface Analyzer {
        default void analyze(ImageProxy image) {
        }
    }

    public static final class Builder {
        private int backpressureStrategy;
        private int targetRotation;
        private boolean outputImageRotationEnabled;
        private ResolutionSelector resolutionSelector;

        public Builder b(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public Builder h(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Builder l(boolean enabled) {
            this.outputImageRotationEnabled = enabled;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
