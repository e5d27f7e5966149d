package it.soltaria.doccapturesdk.exceptions;

/**
 * Stand-in for the document capture SDK's image-saving exception (not in the tree): a
 * MireLiaException with its error code.
 */
public class ImageSavingException extends MireLiaException {
    public ImageSavingException(MireLiaErrorCode errorCode, String message) {
        super(errorCode, message);
    }
}
