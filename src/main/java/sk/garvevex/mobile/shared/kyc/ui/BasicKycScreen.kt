/*
 * Base controller for KYC questionnaire screens. It holds a provider for the presenter and turns
 * refresh, and through it navigate, into a presenter refresh. The nested definition names the
 * screen after its feature and makes authorization a constructor flag.
 */
package sk.garvevex.mobile.shared.kyc.ui

import javax.inject.Provider
import app.screens2.ScreenRefresher
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

abstract class BasicKycScreen<VM : KycQuestionnairePresenter<*>, S : BasicKycScreen.BasicKycScreenDef<*>>
constructor(private val viewModel: Provider<VM>) : ScreenController<S>(), ScreenRefresher {

    protected fun getViewModel(): Provider<VM> {
        return viewModel
    }

    override fun refresh() {
        // Each refresh asks the provider again instead of keeping the presenter, so the refreshed
        // instance is whatever the provider yields at that moment.
        viewModel.get().refresh()
        detachable
    }

    /**
     * The KYC presenters' navigate step (kyc.ScreenNavigator, which the subclasses implement):
     * the same reload and redraw as refresh.
     */
    open fun navigate() = refresh()

    /**
     * Both name arguments become the feature plus "BasicKycScreen", so "loan" gives
     * "loanBasicKycScreen". The toolbar defaults to a back button.
     */
    abstract class BasicKycScreenDef<F : BasicKycFragment<*>>(
            feature: String,
            fragmentClass: Class<F>,

            private val secured: Boolean,
            toolbarButton: ToolbarButton = ToolbarButton.BACK_BUTTON
    ) : CheckpointToolbarFragmentScreen<F>(feature + "BasicKycScreen", fragmentClass,
            feature + "BasicKycScreen", toolbarButton) {

        override val requiresAuthorization: Boolean get() = secured
    }
}
