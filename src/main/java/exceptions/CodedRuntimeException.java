/*
 * Unchecked exception that carries a code alongside its message; the no-argument form leaves both
 * null.
 */
package exceptions;

public class CodedRuntimeException extends BaseRuntimeException {
    private String code;

    public CodedRuntimeException() {
    }

    public CodedRuntimeException(String code, String message) {
        super(message);
        this.code = code;
    }
}
