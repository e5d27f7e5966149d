/*
 * Lifecycle event built from its parent ActionWrapper; when closed through J it reports the bound
 * LifecycleMethod to the bound LifecycleCallback.
 */
package app.useraction;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.k_2;
import app.component.LifecycleMethod;
import app.lifecycle.LifecycleCallback;

public class PendingAction extends k_2 {

    /**
     * Both fields stay null until bind is called, which ActionTracker does right after creation.
     */
    private LifecycleCallback callback;
    private LifecycleMethod request;

    public PendingAction(final String name, ActionWrapper action) {
        super(name, EventType.ACTION_MANUAL, action.getDuration(), action.getSession(),
                action.getDepth(), false, action.getLegacyAction());
    }

    @Override
    protected void J(boolean log) {
        // Returns early when r() is true; super.J always gets false, whatever log was.
        if (r()) {
            return;
        }
        super.J(false);
        callback.onActionFinished(request);
    }

    public void bind(final LifecycleMethod request, final LifecycleCallback callback) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public StringBuilder b() {
        return new StringBuilder();
    }

}
