package app.tortezo.shared

import app.debitcard2.DebitTorteZoInputDataResponse
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.tortezo.domain.TorteZoMode

/**
 * The debit card reissue flow as its initiate screen sees it: the card being reissued, the input
 * data loaded for it and the mode the flow was started in.
 */
interface TorteZoContract {
    var selectedCard: PreauthorizedCardProduct?

    val data: DebitTorteZoInputDataResponse?

    var mode: TorteZoMode

    fun start(card: PreauthorizedCardProduct, mode: TorteZoMode)

    fun submitReissue(reason: ReissueReason, form: ReissueForm, method: CardDeliveryMethod)

    fun returnToCheckpoint()
}
