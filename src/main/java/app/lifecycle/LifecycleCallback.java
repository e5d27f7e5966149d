package app.lifecycle;

import app.component.LifecycleMethod;

/**
 * Told when the action that tracks a lifecycle method has finished.
 */
public interface LifecycleCallback {
    void onActionFinished(LifecycleMethod lifecycleMethod);
}
