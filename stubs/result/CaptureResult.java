package result;

import documents.CapturedDocument;
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode;
import it.soltaria.doccapturesdk.models.output.MireLiaOutputStatus;

import java.util.List;

/**
 * Stand-in for the document capture SDK's capture result (the SDK is not served): the one result
 * the SDK's screens fill in and the app reads after the capture screen closes, with its status,
 * error code and captured documents.
 */
public final class CaptureResult {
    public static final CaptureResult instance = new CaptureResult();

    private MireLiaOutputStatus status;
    private MireLiaErrorCode errorCode;
    private List<CapturedDocument> documents;

    private CaptureResult() {
    }

    public void setError(MireLiaOutputStatus status, MireLiaErrorCode errorCode, List<CapturedDocument> documents) {
        this.status = status;
        this.errorCode = errorCode;
        this.documents = documents;
    }

    public MireLiaOutputStatus getStatus() {
        return status;
    }

    public MireLiaErrorCode getErrorCode() {
        return errorCode;
    }

    public List<CapturedDocument> getDocuments() {
        return documents;
    }
}
