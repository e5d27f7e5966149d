/*
 * Presenter for card reissue: it loads the reissue fee for a card, advances to the next screen,
 * and later starts preauthorization using the fee's validity time. loadFees must run before
 * showResult, because it sets the lateinit data that showResult reads. Reading data any earlier
 * throws UninitializedPropertyAccessException. The remaining methods delegate directly to the
 * injected gateway, card actions and screen flow controller.
 */
package app.reissue

import app.cards4.CardActions
import app.debitcard2.DebitTorteZoFeeListRequest
import app.debitcard2.DebitTorteZoFeeListResponse
import app.debitcard2.DebitTorteZoInputDataResponse
import app.debitcard2.ReissueConfirmData
import app.reissue.domain.TorteZoController
import app.ralrotra.ProductGateway
import app.cards.fees.ReissueFeeController
import app.tortezo.ReissueView as ReissueResultController
import org.joda.time.DateTime
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@ComponentScopeAnnotation
class TorteZoPresenter (
    private val inputDataGetController: ProductGateway,
    private val feeController: ReissueFeeController,
    private val resultController: ReissueResultController,
    private val nexiController: CardActions,
    private val screenFlowController: ScreenFlowController,
    private val screenInvoker: ScreenInvoker
) : TorteZoController {

    override lateinit var data: ReissueConfirmData
    /**
     * Cleared at the start of each loadFees call, so a fee from an earlier request does not linger
     * while the new one is pending.
     */
    override var result: DebitTorteZoFeeListResponse? = null

    override fun loadFees(data: ReissueConfirmData) {
        result = null
        this.data = data
        // The fee list request is stamped with the current time.
        val request = DebitTorteZoFeeListRequest(
                data.cardProduct.productId, data.getProductActions(), DateTime.now())
        // The lambda runs when the fee controller calls back. The fee is read back from the
        // controller rather than passed in, and the next screen is shown whatever fee is read.
        feeController.requestReissueFee(request) {
            result = feeController.getReissueFee()
            screenInvoker.showNextScreen()
        }
    }

    override fun isNexiAvailable(): Boolean {
        return nexiController.isSupported()
    }

    override fun inputData(): DebitTorteZoInputDataResponse? {
        return inputDataGetController.inputData
    }

    override fun showResult() {
        // Without a loaded fee or validity time, preauthorization uses the current time; for
        // example, a null result gives DateTime.now().
        val time = result?.feeValidityDateTime ?: DateTime.now()
        resultController.preauthorize(data, time)
    }

    override fun openCheckpoint() {
        // Opens the checkpoint screen under the fixed key REISSUE_CHECKPOINT.
        screenFlowController.showCheckpoint("REISSUE_CHECKPOINT")
    }
}
