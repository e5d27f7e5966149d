/*
 * Checked exception that carries either a message alone or a message with an underlying cause.
 */
package sk.garvevex.mobile.elvavel.dataaccess;

public class ElvaVelWrappedDataException extends Exception {

    public ElvaVelWrappedDataException(String message) {
        super(message);
    }

    public ElvaVelWrappedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
