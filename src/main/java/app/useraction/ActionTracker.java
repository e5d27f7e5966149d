/*
 * Records lifecycle steps under a user action: startAction formats the name and wraps the action
 * UserActionSupplier returns, which may be an already open one, and trackLifecycleAction builds,
 * binds, attaches and hands on one PendingAction per call.
 */
package app.useraction;

import app.component.LifecycleMethod;
import app.lifecycle.LifecycleCallback;
import app.lifecycle.LifecycleTracker;
import app.timing.ActionTimings;

/**
 * An implementation of the {@link LifecycleTracker} to track
 * the lifecycle actions.
 */
public class ActionTracker implements LifecycleTracker {

    private final NameFormatter formatter;

    public ActionTracker(final NameFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public ActionWrapper startAction(String componentName, final ActionTimings timing) {
        final String name = formatter.format(componentName);

        return new ActionWrapper(UserActionSupplier.createAction(name, timing));
    }

    @Override
    public void trackLifecycleAction(final LifecycleMethod lifecycleMethod,
                                     final ActionHandle handle,
                                     final LifecycleCallback callback) {
        final PendingAction action = lifecycleMethod.createAction();
        // Binding comes before attaching so that closing the action, whose J reports
        // onActionFinished(request) to the callback, has both fields set.
        action.bind(lifecycleMethod, callback);

        // attach to handle
        handle.attachEvent(action);
        com.dynatrace.android.agent.h_2.k().a(action);
    }

}
