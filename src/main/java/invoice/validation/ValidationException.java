package invoice.validation;

/**
 * Invoice data that breaks a rule; the message names the element at fault.
 */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
