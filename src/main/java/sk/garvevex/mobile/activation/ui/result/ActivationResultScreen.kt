/*
 * Connects the activation flow to the result screen. As a listener, it receives the activation
 * outcome, passes it to a presenter obtained from presenterProvider and then calls finishOverview.
 * execute sends the same action as the fragment's submit button. presenterProvider is lateinit, so
 * it must be assigned before either call.
 */
package sk.garvevex.mobile.activation.ui.result

import activation.ActivationSuccess
import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.activation.platform.ActivationResultListener
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class ActivationResultScreen : ScreenNavigator<ActivationResultScreen.ActivationResultDestination>(),
    ActivationResultListener,
    ScreenFactory {

    override fun execute() {
        presenterProvider.get().onActivateRequested()
    }

    override fun onActivationResult(
        activationSuccess: ActivationSuccess?,
        isFingerprintActivationRequested: Boolean,
        areCardTransactionsAuthRequested: Boolean,
        isFingerprintActivationSuccessful: Boolean
    ) {
        presenterProvider.get().onActivationResult(
            activationSuccess,
            isFingerprintActivationRequested,
            areCardTransactionsAuthRequested,
            isFingerprintActivationSuccessful
        )
        // Runs only after the presenter has stored the outcome and chosen its state.
        finishOverview()
    }

    /**
     * Describes the fragment destination by its title and class and points back to this screen as
     * its invoker.
     */
    class ActivationResultDestination(invoker: ActivationResultScreen) : FragmentScreen<ActivationResultFragment>(
        "Activation result",
        ActivationResultFragment::class.java,
        invoker
    )

    lateinit var presenterProvider: Provider<ActivationResultPresenter>
}
