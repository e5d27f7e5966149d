/*
 * Binds the balance display settings fragment to a toolbar checkpoint screen, giving it a screen
 * name and a checkpoint name.
 */
package sk.garvevex.mobile.balancedisplay.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class BalanceDisplaySettingsScreen : CheckpointToolbarFragmentScreen<BalanceDisplaySettingsFragment>(
    "Balance display settings screen",
    BalanceDisplaySettingsFragment::class.java,
    "Balance display settings screen checkpoint",
)
