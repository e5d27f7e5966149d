package it.soltaria.doccapturesdk.exceptions;

/**
 * Stand-in for the document capture SDK's missing-permission exception (not in the tree): a
 * MireLiaException with its error code.
 */
public class MissingPermissionException extends MireLiaException {
    public MissingPermissionException(MireLiaErrorCode errorCode, String message) {
        super(errorCode, message);
    }
}
