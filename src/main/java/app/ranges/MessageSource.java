/*
 * Supplies the message for a validator that has no fixed text.
 */
package app.ranges;

public interface MessageSource {
    String message(String message, Object value);
}
