package viamo

import sk.garvevex.mobile.viamo.ui.create.ViamoPaymentCreateFragment
import sk.garvevex.mobile.viamo.ui.result.ViamoPaymentResultFragment
import sk.garvevex.mobile.viamo.ui.splash.ViamoActivationSplashFragment
import sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSelectionSplashFragment

/**
 * Members injection of the Viamo screens that inject through the application component.
 */
interface ViamoInjector {
    fun inject(fragment: ViamoActivationSplashFragment)
    fun inject(fragment: ViamoProfileSelectionSplashFragment)
    fun inject(fragment: ViamoPaymentResultFragment)
    fun inject(fragment: ViamoPaymentCreateFragment)
}
