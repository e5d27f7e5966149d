/*
 * Callback pair: onStart gets an error state, onEnd that state and a message.
 */
package app.ranges;

public interface Callback2 {
    void onStart(String errorState);
    void onEnd(String errorState, String errorMessage);
}
