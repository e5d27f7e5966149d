/*
 * Checked exception that carries only a message and no cause.
 */
package sk.garvevex.mobile.elvavel.dataaccess;

public class ElvaVelDataException extends Exception {

    public ElvaVelDataException(String message) {
        super(message);
    }
}
