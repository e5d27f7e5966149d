/*
 * Chain step that can set callbacks, set an error listener or switch collecting.
 */
package app.ranges;

public interface Chainable extends ValidationRule, Evaluable {
    FieldValidator callbacks(Callback2 callback, Callback2... callbacks);
    FieldValidator withErrorListener(ErrorListener listener);

    ChainStarter setCollect(boolean z);
}
