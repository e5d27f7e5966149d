package androidx.camera.core.resolutionselector;

import android.util.Size;

/**
 * Stand-in for CameraX's ResolutionStrategy (CameraX is not served): a bound size and the rule for
 * falling back around it; without a bound, the highest available resolution.
 */
public final class ResolutionStrategy {
    public static final int FALLBACK_RULE_NONE = 0;
    public static final int FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1;

    public static final ResolutionStrategy HIGHEST_AVAILABLE_STRATEGY = new ResolutionStrategy();

    private final Size boundSize;
    private final int fallbackRule;

    private ResolutionStrategy() {
        this.boundSize = null;
        this.fallbackRule = 0;
    }

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
