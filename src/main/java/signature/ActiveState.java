/*
 * A shared state with the active and done flags set, labelled "Active". ACTIVE is created when the
 * class loads.
 */
package signature;

public final class ActiveState extends State {
    public final static ActiveState ACTIVE;

    static {
        ACTIVE = new ActiveState();
    }

    public ActiveState() {
        super(false, false, true, true, "Active");
    }
}
