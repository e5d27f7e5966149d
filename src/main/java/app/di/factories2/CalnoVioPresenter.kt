/*
 * Blocks a credit card in two stages: the card is first preauthorized through the signing
 * controller, and only then is a CreditCalnoVioRequest sent to the processor. The busy indicator
 * is shown once signing hands back its result and is hidden when a response arrives. On success,
 * products are reloaded before the success result screen appears. A failed response or a network
 * error shows the failure screen instead. Support contact is delegated to infoController.
 */
package app.di.factories2

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.card.blocking.CardPreauthorizer
import app.card.blocking.ResponseHandler
import app.card.blocking.ResultScreenInvoker
import app.contact.support.SupportContactController
import cards.blocking.CalnoVioResult as PreauthorizationResponse
import creditcard.blocking.CreditCalnoVioRequest
import common.Optional
import products.overview.CardProduct
import signing3.SignedData
import sk.garvevex.mobile.cards.blocking.credit.domain.CalnoVioReason
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CalnoVioPresenter(
    calnoVioProcessor: CalnoVioProcessor,
    productsController: ProductsController,
    calnoVioSigningController: CardPreauthorizer,
    busyIndicatorController: BusyIndicatorController,
    errorHandlingController: SimpleTransferPresenter,
    infoController: SupportContactController,
    cardsBlockResultScreenInvoker: ResultScreenInvoker
) : CalnoVioView {

    private val processor: CalnoVioProcessor = calnoVioProcessor
    private val productsController: ProductsController = productsController
    private val signingController: CardPreauthorizer = calnoVioSigningController
    private val busyIndicatorController: BusyIndicatorController = busyIndicatorController
    private val errorHandlingController: SimpleTransferPresenter = errorHandlingController
    private val infoController: SupportContactController = infoController
    private val resultScreenInvoker: ResultScreenInvoker = cardsBlockResultScreenInvoker

    override fun blockCard(creditCard: CardProduct, reason: CalnoVioReason) {
        signingController.preauthorizeCard(creditCard) { authorization: AuthorizationContext, signedData: SignedData ->
            busyIndicatorController.show()
            // The request is built and sent only inside the preauthorization callback, so it can
            // carry the signing id from the authorization context and the transaction id from the
            // signed data. The authorization id is read and cast to SigningRequest to obtain that
            // signing id.
            processor.execute(
                CreditCalnoVioRequest(
                    (authorization.authorizationId.get() as SigningRequest).signingId,
                    signedData.transactionId,
                    creditCard.productId,
                    reason
                ), CalnoVioResultCallback(creditCard, errorHandlingController)
            )
        }
    }

    /**
     * Inner class, so it can use the presenter's busy indicator, products controller and result
     * screen invoker. errorHandling is handed to the ForwardingDataTransferListener base class for
     * the callbacks not overridden here.
     */
    private inner class CalnoVioResultCallback(private val creditCard: CardProduct, errorHandling: SimpleTransferPresenter) :
        ForwardingDataTransferListener(errorHandling), ResponseHandler {
        override fun onResponse(response: PreauthorizationResponse) {
            // Hidden before branching, so the indicator is gone whichever screen follows.
            busyIndicatorController.hide()
            if (response.isSuccess) {
                // The success screen is opened from the Runnable given to reloadProductsOrDefault,
                // so it appears only when that Runnable runs.
                productsController
                    .reloadProductsOrDefault(Runnable { this.showBlockResult(creditCard) })
            } else {
                // The failure screen also receives the response's validation result.
                resultScreenInvoker.showResultScreen(
                    creditCard,
                    false,
                    response.validationResult
                )
            }
        }

        override fun onNetworkError(errorMessage: Optional<String>) {
            // The base class handles the error first, then the failure screen is shown without a
            // validation result.
            super.onNetworkError(errorMessage)
            resultScreenInvoker.showResultScreen(creditCard, false)
        }

        private fun showBlockResult(creditCard: CardProduct) {
            resultScreenInvoker.showResultScreen(creditCard, true)
        }
    }

    override fun showInfo() {
        infoController.callSupport()
    }
}
