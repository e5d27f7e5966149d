package app.component;

import app.useraction.PendingAction;

/**
 * A lifecycle method of a component, which makes the pending action that tracks its run.
 */
public interface LifecycleMethod {
    PendingAction createAction();
}
