package app.manual;

/**
 * Told when a manual action is closed without finishing, and when it finishes.
 */
public interface ManualActionCallback {
    void onClosed();

    void onFinished();
}
