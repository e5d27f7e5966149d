/*
 * Chain step after conditions are added; it accepts callbacks or an error listener.
 */
package app.ranges;

public interface Chained extends ValidationRule, Evaluable {
    FieldValidator callbacks(Callback2 callback, Callback2... callbacks);
    FieldValidator withErrorListener(ErrorListener listener);
}
