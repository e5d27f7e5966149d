package profile;

/**
 * The personality of a profile status, sent as its number {@link #value}. No file names a
 * constant of it.
 */
public enum personality {
    ;

    public final int value;

    personality(int value) {
        this.value = value;
    }
}
