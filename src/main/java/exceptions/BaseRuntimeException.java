/*
 * Abstract unchecked base for these exceptions, with constructors with and without a message.
 */
package exceptions;

public abstract class BaseRuntimeException extends RuntimeException {
    public BaseRuntimeException() {
    }

    public BaseRuntimeException(String message) {
        super(message);
    }
}
