/*
 * A manual-type event built from its parent ActionWrapper, with two ways to close: J notifies
 * callback.onClosed and finish notifies onFinished.
 */
package app.useraction;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.k_2;
import app.manual.ManualActionCallback;

public class ManualAction extends k_2 {

    private final ActionHandle action;
    private final ManualActionCallback callback;

    public ManualAction(final String name, final ActionWrapper action, final ManualActionCallback callback) {
        super(name, EventType.ACTION_MANUAL, action.getDuration(), action.getSession(),
                action.getDepth(), false, action.getLegacyAction());
        this.callback = callback;
        this.action = action;
    }

    @Override
    protected void J(boolean log) {
        // Returns early without calling back when r() is already true; the parent close always
        // runs with false, whatever log was passed.
        if (r()) {
            return;
        }
        super.J(false);
        callback.onClosed();
    }

    public void finish() {
        if (r()) {
            return;
        }
        super.J(false);
        callback.onFinished();
    }

    /**
     * Parent handle, used by UserActionTracker to attach this event.
     */
    public ActionHandle getAction() {
        return action;
    }

    @Override
    public StringBuilder b() {
        return new StringBuilder();
    }

}
