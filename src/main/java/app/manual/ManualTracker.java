package app.manual;

import app.timing.ActionTimings;
import app.useraction.ActionWrapper;
import app.useraction.ManualAction;

/**
 * Tracks user actions that the app starts and reports by hand.
 */
public interface ManualTracker {
    ActionWrapper startAction(String componentName, ActionTimings timing);

    void trackManualAction(ManualAction event);
}
