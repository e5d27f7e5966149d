/*
 * A checked exception for client calls, built in one of three ways. It can wrap a thrown failure,
 * report a response that could not be read as JSON, or carry an error sent by the server. Each way
 * keeps an HTTP status and a body text. getErrorType maps the server's error string to an
 * ErrorType.
 */
package signature;

import eu.mivonex.anzu.data.ErrorResponse;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ClientException extends Exception {

    public int httpStatus;
    public String body;
    public ErrorResponse errorResponse;
    public boolean matchedCause = false;


    public ClientException(Exception ex) {
        super(ex);
        // A status of -1 marks that no HTTP status is known.
        this.httpStatus = -1;
        try {
            StringWriter sw = new StringWriter();
            // The wrapped exception's stack trace becomes the body. If capturing it fails, body
            // stays null.
            ex.printStackTrace(new PrintWriter(sw));
            body = sw.toString();

        } catch (Exception e) {

        }

        // check exception chain
        Throwable tempEx = ex;
        // Walks the cause chain, starting with ex itself. It sets matchedCause and stops at the
        // first PinningCertificateException.
        while (tempEx != null) {
            if (tempEx instanceof network.PinningCertificateException) {
                matchedCause = true;
                break;
            }
            tempEx = tempEx.getCause();
        }
    }

    public ClientException(Exception ex, int httpStatus, String body) {
        super("Unknown/wrong/invalid json of response, status:" + httpStatus, ex);
        this.httpStatus = httpStatus;
        this.body = body;
    }

    /**
     * errorResponse must not be null, because its getters build the message.
     */
    public ClientException(int httpStatus, ErrorResponse errorResponse) {
        super("Server sent error, status:" + httpStatus + ", code:" + errorResponse.getError() + ", data:" + errorResponse.getData());
        this.httpStatus = httpStatus;
        this.errorResponse = errorResponse;
        this.body = errorResponse.getBody();
    }


    public sk.garvevex.mobile.shared.errorlog.domain.ErrorType getErrorType() {

        if (errorResponse == null) return null;

        // parse error string to type
        String error = (errorResponse.getError());
        if (error == null) return null;
        try {
            // valueOf needs the exact constant name, so any other string, including one in
            // different case, yields null.
            return sk.garvevex.mobile.shared.errorlog.domain.ErrorType.valueOf(error);
        } catch (IllegalArgumentException ex) {
            return null;
        }

    }

}
