/*
 * A shared state with only the inProgress flag set, labelled "Starting". STARTING is created when
 * the class loads.
 */
package signature;

public final class StartingState extends State {
    public final static StartingState STARTING;

    static {
        STARTING = new StartingState();
    }

    public StartingState() {
        super(false, true, false, false, "Starting");
    }
}
