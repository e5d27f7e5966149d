package profile;

/**
 * The personality of a profile status, sent as its number {@link #value}. It is
 * the call status of a scan's call state (calltypes.CallStatus, by name).
 */
public enum personality {
    UNKNOWN(0), ON_CALL(1), NOT_ON_CALL(2);

    public final int value;

    personality(int value) {
        this.value = value;
    }
}
