package errors;

import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;

/**
 * Stand-in for the assisted-selfie SDK's error shown by its selfie view (the SDK is not served): a
 * message and its error code.
 */
public class SelfieErrorInfo {
    private final String message;
    private final ZenbeNorErrorCode errorCode;

    public SelfieErrorInfo(String message, ZenbeNorErrorCode errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public ZenbeNorErrorCode getErrorCode() {
        return errorCode;
    }
}
