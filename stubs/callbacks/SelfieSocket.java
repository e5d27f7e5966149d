package callbacks;

/** Stand-in for the assisted-selfie SDK's liveness socket (not in the tree): it keeps the server connection alive. */
public interface SelfieSocket {
    void sendPing();
}
