package app.obdavel.wiring

import sk.garvevex.mobile.obdavel.ui.savings.MoneyCarouselFragment
import sk.garvevex.mobile.obdavel.ui.savings.UnsecuredObdaVelSavingsFragment
import sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialFragment
import sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialStartFragment

/**
 * Counterpart of ObdaVelNavigator for the unsecured variants, kept apart so each screen set has
 * its own navigator.
 */
interface UnsecuredObdaVelNavigator {
    fun inject(screen: MoneyCarouselFragment)
    fun inject(screen: UnsecuredObdaVelSavingsFragment)
    fun inject(screen: UnsecuredObdaVelTutorialStartFragment)
    fun inject(screen: UnsecuredObdaVelTutorialFragment)
}
