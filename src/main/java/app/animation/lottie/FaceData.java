package app.animation.lottie;

import com.airbnb.lottie.PerformanceTracker;

import java.lang.reflect.Method;

/**
 * The render-time tracker of a composition: Lottie's own performance tracker.
 */
public class FaceData extends PerformanceTracker {
    /**
     * Turns render-time tracking on or off: Lottie's setEnabled, which only Lottie's own package
     * can call.
     */
    public void b(boolean enabled) {
        try {
            Method setEnabled = PerformanceTracker.class.getDeclaredMethod("setEnabled", boolean.class);
            setEnabled.setAccessible(true);
            setEnabled.invoke(this, enabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
