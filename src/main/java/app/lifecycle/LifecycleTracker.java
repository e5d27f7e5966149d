package app.lifecycle;

import app.component.LifecycleMethod;
import app.timing.ActionTimings;
import app.useraction.ActionHandle;
import app.useraction.ActionWrapper;

/**
 * Tracks a screen's lifecycle as user actions: one action per component, with an event for each
 * lifecycle method it goes through.
 */
public interface LifecycleTracker {
    ActionWrapper startAction(String componentName, ActionTimings timing);

    void trackLifecycleAction(LifecycleMethod lifecycleMethod, ActionHandle handle, LifecycleCallback callback);
}
