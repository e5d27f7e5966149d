package app.sydator

import app.debitcard2.DebitTorteZoInputDataResponse
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod

/**
 * The plastic debit card reissue flow as its first step sees it: the card chosen for reissue, the
 * input data loaded for it, and the ways on, by a delivery method or back to the checkpoint.
 */
interface PlasticTorteZo {
    fun getSelectedCard(): ProductWithStatus?

    fun getData(): DebitTorteZoInputDataResponse?

    fun navigateToCheckpoint()

    fun selectDeliveryMethod(deliveryMethod: CardDeliveryMethod)
}
