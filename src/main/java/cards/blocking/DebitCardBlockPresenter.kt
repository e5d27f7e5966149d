/*
 * Blocks a debit card in two stages: the card is preauthorized first, and the callback then sends
 * the block request with this presenter as its ResponseHandler. The card is stored in a field
 * before sending, and both response callbacks read it to show the result screen, so a block must
 * start through blockDebitCard before any response can show a screen.
 */
package cards.blocking

import com.google.common.base.Optional
import app.card.blocking.CardPreauthorizer
import app.card.blocking.ResponseHandler
import app.card.blocking.ResultScreenInvoker
import cards.blocking.CalnoVioResult as ResponseResult
import debitcard.DebitCalnoVioRequest
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import timber.log.Timber

@ComponentScopeAnnotation
class DebitCardBlockPresenter(
    private val debitCalnoVioProcessor: DebitCalnoVioFlow,
    private val productsController: ProductsController,
    private val calnoVioSigningController: CardPreauthorizer,
    private val serviceFeeController: ServiceFeeRepository,
    private val cardsBlockResultScreenInvoker: ResultScreenInvoker
) : HomepageRedirectController(), DebitCardBlockView, ResponseHandler {

  /**
   * Card of the block request in flight; stays null until a request is sent, and the callbacks
   * only log while it is null.
   */
  private var debitCard: PreauthorizedCardProduct? = null

  override fun onNetworkError(errorMessage: common.Optional<String>) {
    super.onNetworkError(errorMessage)

    // After the base handling, a network error shows a failed result screen for the stored card.
    debitCard?.let { cardsBlockResultScreenInvoker.showResultScreen(it, false) } ?: Timber.d("Null debit card")
  }

  override fun onResponse(response: ResponseResult) {
    hideBusyIndicator()

    debitCard?.let { debitCard ->
      if (response.isSuccess) {
        // On success the success screen is shown from the callback passed to
        // reloadProductsOrDefault, not directly.
        productsController.reloadProductsOrDefault({
          cardsBlockResultScreenInvoker.showResultScreen(debitCard, true)
        })
      } else {
        // A failed response passes its validation result on to the result screen.
        cardsBlockResultScreenInvoker.showResultScreen(debitCard, false, response.validationResult)
      }
    } ?: Timber.d("Null debit card")
  }

  override fun blockDebitCard(debitCard: PreauthorizedCardProduct) {
    // Runs only after preauthorization; if no service fee is loaded, nothing is sent and only a
    // log line is written.
    calnoVioSigningController.preauthorizeCard(debitCard) { auth, signedData ->
      serviceFeeController.serviceFee?.let { serviceFee ->
        showBusyIndicator()
        // Set before execute so the card is already there when a response reaches onResponse or
        // onNetworkError.
        this.debitCard = debitCard
        debitCalnoVioProcessor.execute(
            DebitCalnoVioRequest(
                (auth.authorizationId.get() as app.authorization.signing.SigningRequest).signingId,
                signedData.transactionId,
                debitCard.productId,
                serviceFee.feeValidityDateTime
            ), this
        )
      } ?: Timber.d("Null service fee")

    }
  }
}
