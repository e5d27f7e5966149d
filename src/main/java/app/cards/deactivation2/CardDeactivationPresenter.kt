/*
 * Deactivates a card after a confirmation step and reports the outcome. deactivate hands the
 * product to the confirm controller, whose continuation starts the request with the validity date
 * of the current service fee. The presenter itself receives the result as the
 * CardDeactivationView. On success it shows a toast, reloads the products and only then runs the
 * caller's onSuccess. On failure or a network error it shows a message dialog instead.
 */
package app.cards.deactivation2

import android.content.res.Resources
import app.cards.deactivation.CardDeactivationRequest
import app.validation.ResultSummary
import com.google.common.base.Optional
import logging.Logger
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.cards.statechange.shared.platform.MessagePresenter
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import toast.ToastPresenter

@ComponentScopeAnnotation
class CardDeactivationPresenter(
    private val cardDeactivationProcessor: CardDeactivationProcessor,
    private val deactivationConfirmController: DeactivationConfirmController,
    private val failedResultController: MessagePresenter,
    private val productsController: ProductsController,
    private val toastController: ToastPresenter,
    private val serviceFeeController: ServiceFeeRepository,
    override val resources: Resources
) :
    HomepageRedirectController(), CardDeactivationRequester, CardDeactivationView {
    /**
     * Holds the onSuccess of the most recently started deactivation. It is set just before execute
     * so that the success handler can run it after the product reload.
     */
    private var onSuccessCallback: () -> Unit = {}

    private fun startDeactivation(onSuccess: () -> Unit, cardProduct: ProductWithStatus) {
        val serviceFee = serviceFeeController.serviceFee
        // Without a calculated service fee no request is sent, the busy indicator is not shown and
        // onSuccess never runs.
        if (serviceFee == null) {
            Logger.d("Null service fee")
        } else {
            showBusyIndicator()

            onSuccessCallback = onSuccess

            cardDeactivationProcessor.execute(
                CardDeactivationRequest(
                    cardProduct.productId,
                    serviceFee.feeValidityDateTime
                ),
                this
            )
        }
    }

    private fun invokeCallback() {
        onSuccessCallback.invoke()
    }

    override fun deactivate(cardProduct: ProductWithStatus, onSuccess: () -> Unit) {
        deactivationConfirmController.confirm(
            cardProduct,
            {
                startDeactivation(onSuccess, cardProduct)
            })
    }

    override fun showDeactivationFailed(statusMessage: ResultSummary?) {
        hideBusyIndicator()

        failedResultController.showMessage(
            resources.getString(R.string.cards__ui__cards_deactivation_failed_header),
            statusMessage?.message ?: resources
                .getString(R.string.cards__ui__cards_deactivation_failed_text)
        )
    }

    override fun onNetworkError(errorMessage: common.Optional<String>) {
        showDeactivationFailed(null)
    }

    override fun showDeactivationSuccess() {
        hideBusyIndicator()

        toastController.showInfo(
            resources.getString(R.string.cards__ui__cards_deactivation_successful)
        )

        // The callback is handed to the reload rather than called here, so it runs only when
        // reloadProductsOrDefault invokes it.
        productsController.reloadProductsOrDefault({
            invokeCallback()
        })
    }
}
