/*
 * Keeps a resolution mode and two strategies; CameraX's selector has a getter for each and a
 * resolution filter, but this stub has neither, so nothing reads them back.
 */
package androidx.camera.core.resolutionselector;

/**
 * Stand-in for CameraX's ResolutionSelector (CameraX is not served): the resolution mode, aspect
 * ratio strategy and resolution strategy a use case asks for.
 */
public final class ResolutionSelector {
    public static final int PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION = 0;
    public static final int PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE = 1;

    private final int allowedResolutionMode;
    private final AspectRatioStrategy aspectRatioStrategy;
    private final ResolutionStrategy resolutionStrategy;

    ResolutionSelector(int allowedResolutionMode, AspectRatioStrategy aspectRatioStrategy,
            ResolutionStrategy resolutionStrategy) {
        this.allowedResolutionMode = allowedResolutionMode;
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }

    public static final class Builder {
        private int allowedResolutionMode;
        private AspectRatioStrategy aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        private ResolutionStrategy resolutionStrategy;

        public Builder setAllowedResolutionMode(int mode) {
            this.allowedResolutionMode = mode;
            return this;
        }

        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            this.aspectRatioStrategy = strategy;
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            this.resolutionStrategy = strategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(allowedResolutionMode, aspectRatioStrategy, resolutionStrategy);
        }
    }
}
