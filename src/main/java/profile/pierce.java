package profile;

/**
 * The pierce of a profile status, sent as its number {@link #value}. No file names a constant
 * of it.
 */
public enum pierce {
    ;

    public final int value;

    pierce(int value) {
        this.value = value;
    }
}
