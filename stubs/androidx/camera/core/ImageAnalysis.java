package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis (CameraX is not served): the use case that hands frames to
 * an analyzer on an executor. No camera feeds it here: the analyzer is kept and gets the frames that
 * whoever stands for the camera (a test holding a picture in front of it) hands to see(frame).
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

    /** The analyses that have an analyzer, the newest last: the camera feeds the newest. */
    private static final List<ImageAnalysis> ANALYSES = new CopyOnWriteArrayList<>();

    ImageAnalysis(Builder builder) {
        this.backpressureStrategy = builder.backpressureStrategy;
        this.targetRotation = builder.targetRotation;
        this.outputImageRotationEnabled = builder.outputImageRotationEnabled;
        this.resolutionSelector = builder.resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        ANALYSES.remove(this);
        ANALYSES.add(this);
    }

    /** The camera's frame [frame] goes to the newest analyzer, on its executor, as CameraX hands it one. */
    public static void see(ImageProxy frame) {
        ImageAnalysis analysis = ANALYSES.get(ANALYSES.size() - 1);
        analysis.executor.execute(() -> analysis.analyzer.analyze(frame));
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
