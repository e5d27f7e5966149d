package app.useraction;

import com.dynatrace.android.agent.b_2;
import com.dynatrace.android.agent.data.a_2;
import com.dynatrace.android.agent.l_2;
import app.agent.AgentConfig;
import app.agent.TimeProvider;
import encoding.Encoder;
import app.timing.ActionTimings;

/**
 * Helper class to create an event.
 */
public abstract class UserActionSupplier {

    /**
     * Creates an {@link l_2} event with a given name and timings.
     *
     * @param name the name of the action.
     * @param timings the timings to capture.
     * @return the action to use.
     */
    public static l_2 createAction(final String name, final ActionTimings timings) {
        l_2 action = null;
        // reuse the current action unless the maximum depth is reached
        l_2 lastAction = l_2.U();
        if (lastAction != null && lastAction.k() >= 9) {
            if (AgentConfig.DEBUG) Encoder.warn(TAG,
                    "Maximum depth of actions reached (10). Do not attach lifecycle action to user action '"
                    + lastAction.h() + "'");
        } else {
            action = lastAction;
        }

        if (action == null) {
            //Create an action
            action = l_2.S(name, a_2.c(false, timings.getStartTime()),
                    b_2.e().c);
            action.w(timings.getStartTime() - action.l().h());
            action.t(timings.getEndTime());
        }

        action.P();
        a_2 ev = action.l();
        final long timestamp = TimeProvider.now();
        ev.w(timestamp);

        return action;
    }

    private static final String TAG = AgentConfig.LOG_TAG_PREFIX + "UserActionSupplier";

}
