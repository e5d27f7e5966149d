/*
 * Declares members injection for five Viamo fragments of a logged-in user's screens.
 */
package viamo

import sk.garvevex.mobile.viamo.ui.activation.ViamoActivationFragment
import sk.garvevex.mobile.viamo.ui.activation.ViamoActivationResultFragment
import sk.garvevex.mobile.viamo.ui.selection.ViamoProfileSelectionFragment
import sk.garvevex.mobile.viamo.ui.settings.ViamoProfileSettingsFragment
import sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSettingsSplashFragment

/**
 * Members injection of the Viamo screens of a logged-in user.
 */
interface ViamoComponent {
    /**
     * Kotlin picks the overload from the argument's static type, so each fragment must pass itself
     * as its own class.
     */
    fun inject(fragment: ViamoActivationFragment)
    fun inject(fragment: ViamoActivationResultFragment)
    fun inject(fragment: ViamoProfileSelectionFragment)
    fun inject(fragment: ViamoProfileSettingsFragment)
    fun inject(fragment: ViamoProfileSettingsSplashFragment)
}
