/*
 * Defines the settings screen by passing a name, the ObdaVelSettingsFragment class and a
 * checkpoint name to the toolbar screen base.
 */
package sk.garvevex.mobile.obdavel.platform.settings

import sk.garvevex.mobile.obdavel.ui.settings.ObdaVelSettingsFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class ObdaVelSettingsScreen : CheckpointToolbarFragmentScreen<ObdaVelSettingsFragment>(
    "ObdaVelSettingsScreen",
    ObdaVelSettingsFragment::class.java,
    "ObdaVelSettingsScreenCheckpoint"
)
