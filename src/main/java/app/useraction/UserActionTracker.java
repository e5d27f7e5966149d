/*
 * Manual-action counterpart of ActionTracker: startAction uses the same formatting and action
 * supply path, and trackManualAction attaches the event to its own parent handle before passing it
 * to h_2.k().a.
 */
package app.useraction;

import app.manual.ManualTracker;
import app.timing.ActionTimings;

/**
 * An implementation of the {@link ManualTracker} to track
 * the non-lifecycle actions.
 */
public class UserActionTracker implements ManualTracker {

    private final NameFormatter formatter;

    public UserActionTracker(final NameFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public ActionWrapper startAction(final String componentName, ActionTimings timing) {
        final String name = formatter.format(componentName);
        return new ActionWrapper(UserActionSupplier.createAction(name, timing));
    }

    @Override
    public void trackManualAction(final ManualAction event) {
        // The event carries its parent, so no separate handle is passed in.
        event.getAction().attachEvent(event);
        com.dynatrace.android.agent.h_2.k().a(event);
    }

}
