/*
 * Declares one entry point per screen of the ObdaVel screen set, each taking the concrete fragment
 * or dialog so that an implementation can handle that screen. The inject overloads are chosen by
 * the argument's static type, so a caller must hold the exact fragment type for the right overload
 * to be picked.
 */
package app.obdavel.wiring

import sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationErrorDialogFragment
import sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationFragment
import sk.garvevex.mobile.obdavel.ui.activation.result.ObdaVelActivationResultFragment
import sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentCreateFragment
import sk.garvevex.mobile.obdavel.ui.payment.result.ObdaVelPaymentResultFragment
import sk.garvevex.mobile.obdavel.ui.release.ObdaVelReleaseFragment
import sk.garvevex.mobile.obdavel.ui.release.result.ObdaVelReleaseResultFragment
import sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsFragment
import sk.garvevex.mobile.obdavel.ui.settings.ObdaVelSettingsFragment
import sk.garvevex.mobile.obdavel.ui.start.ObdaVelStartFragment
import sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialFragment
import sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialStartFragment

interface ObdaVelNavigator {
    fun inject(screen: ObdaVelStartFragment)
    fun inject(dialog: ObdaVelActivationErrorDialogFragment)
    /**
     * The activation fragment has no inject overload; it goes through openActivation instead.
     */
    fun openActivation(screen: ObdaVelActivationFragment)
    fun inject(screen: ObdaVelReleaseFragment)
    fun inject(screen: ObdaVelActivationResultFragment)
    fun inject(screen: ObdaVelReleaseResultFragment)
    fun inject(screen: ObdaVelPaymentCreateFragment)
    fun inject(screen: ObdaVelPaymentResultFragment)
    /**
     * Savings and tutorial entries take the secured variants; the unsecured ones go through
     * UnsecuredObdaVelNavigator.
     */
    fun inject(screen: SecuredObdaVelSavingsFragment)
    /**
     * Settings has a single fragment type here, unlike the savings and tutorial screens.
     */
    fun inject(screen: ObdaVelSettingsFragment)
    fun inject(screen: SecuredObdaVelTutorialStartFragment)
    fun inject(screen: SecuredObdaVelTutorialFragment)
}
