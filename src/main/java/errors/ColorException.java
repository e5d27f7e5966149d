package errors;

/**
 * Thrown when a custom colour can't be applied to a view.
 */
public class ColorException extends Exception {
    public ColorException(String message) {
        super(message);
    }
}
