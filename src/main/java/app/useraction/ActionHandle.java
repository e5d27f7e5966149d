package app.useraction;

import com.dynatrace.android.agent.j_2;
import com.dynatrace.android.agent.data.a_2;

public interface ActionHandle {

    /**
     * Checks whether the action is completed or not.
     *
     * @return true, if this action is completed, false otherwise.
     */
    boolean isCompleted();

    /**
     * Gets the current duration.
     *
     * @return the duration.
     */
    long getDuration();

    /**
     * Ends the action.
     */
    void end();

    /**
     * Gets the current depth of the action.
     *
     * @return the depth.
     */
    int getDepth();

    /**
     * Attach an event to the action.
     *
     * @param event the event to attach to this action.
     */
    void attachEvent(final j_2 event);

    /**
     * Helper method to get the session.
     *
     * @return the session of this action.
     */
    a_2 getSession();

}
