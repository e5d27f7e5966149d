/*
 * A shared state with only the initialized flag set, labelled "Initialized". INITIALIZED is
 * created when the class loads.
 */
package signature;

public final class InitializedState extends State {
    public final static InitializedState INITIALIZED;

    static {
        INITIALIZED = new InitializedState();
    }

    public InitializedState() {
        super(true, false, false, false, "Initialized");
    }
}
