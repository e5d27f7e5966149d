/*
 * Runs the card delivery-status flow: selectCard stores the card and starts the processor with
 * this presenter as callback. onCardProcessed stores the result and opens the result screen.
 * Screens read these values through CardFlowState, and reset ends the flow.
 */
package app.card

import app.text.LocalizedText
import app.cards4.CardActions
import app.debitcard2.CardRequest
import app.debitcard2.DebitCardDeliveryStatusResponse
import app.debitcard2.ReissueDeliveryStatus
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.ralrotra.CardProcessor
import app.ralrotra.CardProcessorCallback
@ComponentScopeAnnotation
class CardFlowPresenter(
    private val screenInvoker: ScreenInvoker,
    private val nexiController: CardActions,
    private val processor: CardProcessor,
) : HomepageRedirectController(), CardSelectionListener, CardFlowState, CardProcessorCallback {
    /**
     * Asks the actions controller on every read rather than caching the answer.
     */
    override val isNexiAvailable: Boolean
        get() = nexiController.isSupported()

    override var detailInfo: LocalizedText? = null
    override var card: PreauthorizedCardProduct? = null
    override var response: ReissueDeliveryStatus? = null

    override fun selectCard(card: PreauthorizedCardProduct) {
        showBusyIndicator()
        this.card = card
        // Cleared before the request so a previous card's status is not shown while it runs.
        this.response = null
        processor.execute(CardRequest(card.productId), this)
    }

    override fun onCardProcessed(response: DebitCardDeliveryStatusResponse) {
        this.response = response.cardDeliveryStatus
        this.detailInfo = response.pinDeliveryNonstopBankingInfo
        hideBusyIndicator()
        // The fields are set first so the opened screen reads the new values.
        screenInvoker.showCardResult()
    }

    override fun reset() {
        screenInvoker.close()
        // detailInfo is not cleared here.
        card = null
        response = null
    }
}
