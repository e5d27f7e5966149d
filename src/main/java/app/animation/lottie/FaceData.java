package app.animation.lottie;

import com.airbnb.lottie.PerformanceTracker;

/**
 * The render-time tracker of a composition: Lottie's own performance tracker.
 */
public class FaceData extends PerformanceTracker {
}
