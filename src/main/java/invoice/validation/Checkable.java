package invoice.validation;

/**
 * A part of an invoice document that checks its own data.
 */
public interface Checkable {

    /**
     * @throws ValidationException when a required value is missing or has the wrong form.
     */
    void validate() throws ValidationException;
}
