/*
 * Shows and hides the fingerprint activation PIN screen when the signing code asks through
 * FingerprintPinScreenInvoker. While the screen is shown, the controller's detachable is held in
 * subscription. The nested descriptor names the fragment class and its checkpoint.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing

import sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintPinScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.empty as emptyDetachable

class FingerprintActivationPinScreenFlow : ScreenController<FingerprintActivationPinScreenFlow.FingerprintActivationPinScreenDescriptor>(),
    FingerprintPinScreenInvoker {

    override fun showPinScreen() {
        // Keeps the controller's detachable so hidePinScreen can detach it later.
        subscription = detachable
    }

    override fun hidePinScreen() {
        // After detaching, an empty Detachable replaces it, so a later hide detaches only that
        // empty value.
        subscription.detach()
        subscription = emptyDetachable()
    }

    private var subscription = emptyDetachable()

    class FingerprintActivationPinScreenDescriptor : CheckpointFragmentScreen<FingerprintActivationPinFragment>(
        "FingerprintActivationPinScreen",
        FingerprintActivationPinFragment::class.java,
        "FingerprintActivationPinScreenCheckpoint"
    )
}
