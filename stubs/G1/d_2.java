package G1;

/**
 * Stand-in for the name the code writes for that logging library's holder of the default logger
 * ({@link #a}).
 */
public final class d_2 {
    public static final e_2 a = new e_2() {
    };

    private d_2() {
    }
}
