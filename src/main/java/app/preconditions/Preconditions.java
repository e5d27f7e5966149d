/*
 * Static guards that throw unchecked exceptions when an argument check fails or a reference is
 * null. Otherwise they return quietly or hand the reference back.
 */
package app.preconditions;

public abstract class Preconditions {
    public static void checkArgument( boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message goes through String.valueOf, so a null errorMessage yields the message "null".
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }

        return reference;
    }

    /**
     * Returns Object rather than the argument's type, so callers must cast the result.
     */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }

        return reference;
    }
}
