/*
 * A shared state with only the inProgress flag set, labelled "Updating". It has the same flags as
 * StartingState.
 */
package signature;

public final class UpdatingState extends State {
    public final static UpdatingState UPDATING;

    static {
        UPDATING = new UpdatingState();
    }

    public UpdatingState() {
        super(false, true, false, false, "Updating");
    }
}
