package callbacks;

import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;

/** Stand-in for the assisted-selfie SDK's liveness listener (not in the tree): what the liveness socket tells the selfie screen. */
public interface SelfieListener {
    void onCheckRequested(ZenbeNorCheck check);

    void onGestureError();

    void onObstructionError(boolean mouth);

    void onSpoofDetected();

    void onRemoteSignal();

    void onNextStepSignal();

    void onLivenessError(String reason);
}
