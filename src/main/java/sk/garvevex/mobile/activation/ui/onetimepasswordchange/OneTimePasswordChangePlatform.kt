/*
 * Ties the one-time password change screen into navigation. Finishing the overview first resets
 * the form through the Resettable from the injected provider, then lets the base navigator finish.
 * The nested screen names its fragment and builds a factory that ends the activation overview
 * through an ActivationStepRunner.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange

import javax.inject.Provider
import sk.garvevex.mobile.activation.platform.ActivationStepRunner
import sk.garvevex.mobile.activation.platform.ActivationUpdateListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import screenflow2.ScreenFactory

class OneTimePasswordChangePlatform(private val screenStarter: Provider<Any>) : ScreenNavigator<OneTimePasswordChangePlatform.OneTimePasswordChangeScreen>(), ActivationUpdateListener {

    override fun finishOverview() {
        // The provider result is cast here. Anything that is not Resettable throws
        // ClassCastException, before the base finishOverview runs.
        val passwordResettable = screenStarter.get() as Resettable
        passwordResettable.resetForm()
        super.finishOverview()
    }

    class OneTimePasswordChangeScreen(private val activationStartScreenInvoker: Provider<Any>) :
            ToolbarScreen<OneTimePasswordChangeFragment>(
                    "ActivationOneTimePasswordChangeScreen",
                    OneTimePasswordChangeFragment::class.java,
                    ScreenFactory.create {
                        (activationStartScreenInvoker.get() as ActivationStepRunner).finishOverview()
                    }
            ) {

        override val isPersistent: Boolean = false
    }
}
