/*
 * Single-method callback, invoked with no arguments to signal completion.
 */
package app.selfie3;

public interface CompletionListener {
    void onComplete();
}
