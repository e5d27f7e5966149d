/*
 * Adapts an l_2 action to ActionHandle, forwarding every interface call to the wrapped object
 * without extra state.
 */
package app.useraction;

import com.dynatrace.android.agent.j_2;
import com.dynatrace.android.agent.data.a_2;
import com.dynatrace.android.agent.l_2;

public class ActionWrapper implements ActionHandle {

    private final l_2 action;

    public ActionWrapper(final l_2 action) {
        this.action = action;
    }

    @Override
    public boolean isCompleted() {
        return action.r();
    }

    @Override
    public long getDuration() {
        return action.o();
    }

    @Override
    public void end() {
        action.g0();
    }

    @Override
    public int getDepth() {
        return action.k();
    }

    @Override
    public void attachEvent(j_2 event) {
        action.z(event);
    }

    /**
     * Exposes the wrapped action so ManualAction and PendingAction can pass it to their k_2
     * constructor as the parent, together with this wrapper's duration, session and depth.
     */
    public l_2 getLegacyAction() {
        return action;
    }

    public void setDepth(int depth) {
        action.e0(depth);
    }

    /**
     * Helper method to get the session.
     *
     * @return the session of this action.
     */
    @Override
    public a_2 getSession() {
        return action.l();
    }

}
