/*
 * The base for every state: four final flags and a final label, with toString returning the label.
 */
package signature;

public abstract class State {
    public final boolean active;
    public final boolean done;
    public final boolean inProgress;
    public final String label;
    public final boolean initialized;

    /**
     * The parameter order differs from the field order. Subclasses pass initialized, inProgress,
     * active, done and then the label.
     */
    public State(boolean initialized, boolean inProgress, boolean active, boolean done, String label) {
        this.initialized = initialized;
        this.inProgress = inProgress;
        this.active = active;
        this.done = done;
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
