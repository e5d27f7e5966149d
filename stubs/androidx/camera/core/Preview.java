package androidx.camera.core;

/**
 * Stand-in for CameraX's Preview (CameraX is not served): the use case that shows the camera
 * picture in a surface. The builder's b is the name the code writes for its target rotation
 * setter.
 */
public final class Preview extends UseCase {
    private final int targetRotation;
    private SurfaceProvider surfaceProvider;

    Preview(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Gives the surface a preview is drawn into. */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        private int targetRotation;

        private androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(androidx.camera.core.resolutionselector.ResolutionSelector selector) {
            this.resolutionSelector = selector;
            return this;
        }

        public Builder b(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetRotation);
        }
    }
}
