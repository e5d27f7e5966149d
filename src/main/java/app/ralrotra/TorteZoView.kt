/*
 * View contract for showing a preauthorized card in a given mode. It exposes the shown card, mode
 * and input data, and sets the reissue reason, form and delivery method.
 */
package app.ralrotra

import app.debitcard2.DebitTorteZoInputDataResponse
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.TorteZoMode
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason

interface TorteZoView {
    /**
     * mode defaults to TorteZoMode.DEFAULT when omitted, but a caller can still pass null
     * explicitly.
     */
    fun show(cardProduct: PreauthorizedCardProduct?, mode: TorteZoMode? = TorteZoMode.DEFAULT)

    val card: PreauthorizedCardProduct?
    val mode: TorteZoMode?
    val data: DebitTorteZoInputDataResponse?

    fun clearErrors()

    /**
     * Each of the three options may be null.
     */
    fun setReissueOptions(reason: ReissueReason?, form: ReissueForm?, method: CardDeliveryMethod?)
}
