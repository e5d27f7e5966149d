package errors;

import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode;
import it.soltaria.doccapturesdk.exceptions.MireLiaException;

/** Stand-in for the document capture SDK's exception under the name the code uses: the MireLiaException stand-in, an error code with its message. */
public class DocCaptureException extends MireLiaException {
    public DocCaptureException(MireLiaErrorCode errorCode, String message) {
        super(errorCode, message);
    }
}
