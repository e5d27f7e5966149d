/*
 * Unchecked exception that carries a code and a detail string besides the message; the no-argument
 * constructor leaves all three null.
 */
package exceptions;

public class DetailedRuntimeException extends BaseRuntimeException {
    private String code;
    private String detail;

    public DetailedRuntimeException() {
    }

    public DetailedRuntimeException(String code, String detail, String message) {
        super(message);
        this.code = code;
        this.detail = detail;
    }
}
