package profile;

/**
 * The pierce of a profile status, sent as its number {@link #value}. It is
 * the call mode of a scan's call state (calltypes.CallMode, by name).
 */
public enum pierce {
    UNKNOWN(0), TELEPHONY(1), VOIP(2);

    public final int value;

    pierce(int value) {
        this.value = value;
    }
}
