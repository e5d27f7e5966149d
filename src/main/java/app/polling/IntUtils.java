package app.polling;

public abstract class IntUtils {
    // Turns a one-based value into a zero-based index; zero is not allowed.
    public static int decrement(int value) {
        // Zero has no zero-based index, so it throws a NullPointerException instead of returning
        // -1.
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }
}
