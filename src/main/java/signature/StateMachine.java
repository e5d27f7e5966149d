/*
 * Holds the current State and a list of observers, and switches to another State on request.
 */
package signature;

import java.util.ArrayList;
import java.util.Objects;

public final class StateMachine implements NetworkEventReceiver {
    public State state;
    public final ArrayList observers;

    public StateMachine(State initialState) {
        this.state = initialState;
        this.observers = new ArrayList();
    }

    /**
     * The state is replaced only when changeState is true, and the method then returns true. When
     * changeState is false, the current state is kept and the method returns false.
     */
    public final boolean setState(State nextState, boolean changeState) {
        if (changeState) {
            this.state = nextState;

            if (this.observers.iterator().hasNext()) {
                CastChecks.requireNull(this.observers.iterator().next());
                throw null;
            }

            return true;
        }
        if (this.observers.iterator().hasNext()) {
            CastChecks.requireNull(this.observers.iterator().next());
            throw null;
        }
        Objects.toString(this.state);
        Objects.toString(nextState);
        return false;
    }
}
