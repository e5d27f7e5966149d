/*
 * Starts the contract signing screen as a flow step whenever the VoidCallback action fires, by
 * reading the controller's detachable inside onAction.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.investments.saving.platform.VoidCallback

/**
 * Flow step presenting saving contract signing.
 */
class ContractSigningFlow :
        ScreenController<ContractSigningFlow.ContractSigningScreen>(),
    VoidCallback {
    override fun onAction() {
        // starts the screen
        detachable
    }

    /**
     * No toolbarButton argument is passed, so the screen base's default applies.
     */
    class ContractSigningScreen : CheckpointToolbarFragmentScreen<TelnoZoContractSigningFragment>(
            name = "TelnoZoContractSigningScreen",
            fragmentClass = TelnoZoContractSigningFragment::class.java,
            onBackCheckpoint = "TelnoZoContractSigningScreenCheckpoint"
    )
}
