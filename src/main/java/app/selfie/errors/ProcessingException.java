package app.selfie.errors;

import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;

/**
 * The selfie check's processing error: a message and, where the failing step knows it, the error
 * code that the error screen shows.
 */
public class ProcessingException extends Exception {
    private final ZenbeNorErrorCode errorCode;

    public ProcessingException(String message) {
        this(message, null);
    }

    public ProcessingException(String message, ZenbeNorErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ZenbeNorErrorCode getErrorCode() {
        return errorCode;
    }
}
