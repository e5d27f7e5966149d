/*
 * Defines the secured savings screen by passing a name, the SecuredObdaVelSavingsFragment class
 * and a checkpoint name to the toolbar screen base.
 */
package sk.garvevex.mobile.obdavel.platform.savings

import sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class SecuredObdaVelSavingsScreen : CheckpointToolbarFragmentScreen<SecuredObdaVelSavingsFragment>(
    "SecuredObdaVelSavingsScreen",
    SecuredObdaVelSavingsFragment::class.java,
    "SecuredObdaVelSavingsScreenCheckpoint"
)
