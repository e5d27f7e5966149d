package errors;

/**
 * Thrown when an image can't be saved to, read from or deleted from the app's storage.
 */
public class ImageStorageException extends Exception {
    public ImageStorageException(String message) {
        super(message);
    }

    public ImageStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
