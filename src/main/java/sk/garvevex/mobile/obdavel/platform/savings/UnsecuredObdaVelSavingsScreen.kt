package sk.garvevex.mobile.obdavel.platform.savings

import sk.garvevex.mobile.obdavel.ui.savings.UnsecuredObdaVelSavingsFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Savings screen that can be shown without login, since requiresAuthorization reports false.
 */
class UnsecuredObdaVelSavingsScreen : CheckpointToolbarFragmentScreen<UnsecuredObdaVelSavingsFragment>(
    "UnsecuredObdaVelSavingsScreen",
    UnsecuredObdaVelSavingsFragment::class.java,
    "UnsecuredObdaVelSavingsScreenCheckpoint"
) {
    /**
     * Never reassigned in this class, so the screen always reports itself as not secured.
     */
    private var secured = false

    override val requiresAuthorization: Boolean
        get() = secured
}
