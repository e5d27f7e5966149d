package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis (CameraX is not served): the use case that hands frames to
 * an analyzer on an executor. The bound camera hands it a frame of what is held before the lens
 * (ProcessCameraProvider.lens) at each tick of its frame rate; with nothing there it gets none.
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

    /** Hands the frame to the analyzer on its executor (none once the executor is shut down). */
    public void deliver(ImageProxy frame) {
        if (analyzer == null) {
            frame.close();
            return;
        }
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            frame.close();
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
