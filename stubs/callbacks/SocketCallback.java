package callbacks;

/** Stand-in for the assisted-selfie SDK's liveness socket callback (not in the tree): the phases of the server's liveness session. */
public interface SocketCallback {
    void onWelcome();

    void onHandshakeOk(int steps, int maxFrameSize);

    void onHandshakeError(String reason);

    void onCompletionError(String message);

    void onLivenessSucceeded();

    void onConnectionError(String message);
}
