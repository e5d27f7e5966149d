package it.soltaria.doccapturesdk.exceptions;

/**
 * Stand-in for the document capture SDK's exception (not in the tree): an error code with its
 * message.
 */
public class MireLiaException extends Exception {
    private final MireLiaErrorCode errorCode;

    public MireLiaException(MireLiaErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public MireLiaErrorCode getErrorCode() {
        return errorCode;
    }
}
