/*
 * Registers the non-plastic reissue start step as a toolbar checkpoint screen and acts as the
 * reissue navigator. Its descriptor ties the initiate fragment to fixed screen and checkpoint
 * names. The presenter is injected as a Provider, so continueFlow resolves it only when called and
 * then resets it.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

import app.milatra.ReissueNavigator
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class CreditCardNonPlasticReissueInitiateScreen(private val presenter: Provider<CreditCardNonPlasticReissueInitiatePresenter>)
    : ScreenController<CreditCardNonPlasticReissueInitiateScreen.CreditCardNonPlasticReissueInitiateScreenDescriptor>(), ReissueNavigator {

    class CreditCardNonPlasticReissueInitiateScreenDescriptor() : CheckpointToolbarFragmentScreen<CreditCardNonPlasticReissueInitiateFragment>(SCREEN_NAME, CreditCardNonPlasticReissueInitiateFragment::class.java, CHECKPOINT_NAME) {
        private companion object {
            private const val SCREEN_NAME = "CreditCardNonPlasticReissueInitiateScreen"
            private const val CHECKPOINT_NAME = "CreditCardNonPlasticReissueInitiateScreenCheckpoint"
        }
    }

    override fun continueFlow() {
        presenter.get().reset()
        detachable
    }
}
