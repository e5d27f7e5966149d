/*
 * Drives card activation as a chain of asynchronous steps. Each step shows the busy indicator
 * before it starts and hides it in its callback. The chain runs server validation, then the
 * handler in activationFeeController, then preauthorization of a CARD_ACTIVATION request, then
 * signing through pribeRoController, and finally the status change sent by
 * cardActivationProcessor. The presenter is itself the listener for validation and activation,
 * while preauthorization and signing use anonymous callback objects. The product and success
 * callback are stored on entry, and later steps pass the product along as a parameter. Failures
 * reported by the validation, signing and activation callbacks all go through showActivationError.
 */
package app.cards.activation

import app.cardchange.CardChangeStatusRequest
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.validation.ResultSummary
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import toast.ToastPresenter
import logging.Logger
import signing3.SignedData
import card.activation.CardActivationValidationArgs
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.cards.statechange.shared.platform.MessagePresenter
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScope
class CardActivationPresenter(
    private val productPreauthorizeProcessor: ProductsContextSource,
    private val cardActivationValidationProcessor: CardActivationValidationProcessor,
    private val cardActivationProcessor: CardActivationProcessor,
    private val activationFeeController: CardActivationProductHandler,
    private val pribeRoController: PribeRoController,
    private val productsController: ProductsController,
    private val preauthorizationController: InjectedTransferPresenter,
    private val failedResultController: MessagePresenter,
    private val toastController: ToastPresenter,
    private val serviceFeeController: ServiceFeeRepository
) : HomepageRedirectController(),
    CardActivationLauncher, CardActivationValidationView, CardActivationView {

    /**
     * Product of the flow in progress; onActivationConfirmed reads it and, if it is still null,
     * only logs and stops.
     */
    private var selectedProduct: ProductWithStatus? = null

    /**
     * Invoked after a successful activation once products are reloaded; it is a no-op until
     * activateCardProduct replaces it.
     */
    private var onSuccessCallback: () -> Unit = {}

    /**
     * Entry point; calling it again before the flow ends overwrites the stored product and
     * callback, so the earlier callback can no longer be reached.
     */
    override fun activateCardProduct(cardProduct: ProductWithStatus, onSuccess: () -> Unit) {
        showBusyIndicator()
        this.selectedProduct = cardProduct
        this.onSuccessCallback = onSuccess
        // The presenter is passed as the listener, so the outcome arrives in onActivationConfirmed
        // or onValidationFailed.
        cardActivationValidationProcessor.execute(CardActivationValidationArgs(cardProduct.productId), this)
    }

    /**
     * The summary is non-null here, but its message may still be blank, in which case the
     * validation-specific fallback text is shown.
     */
    override fun onValidationFailed(statusMessage: ResultSummary) {
        hideBusyIndicator()
        showActivationError(statusMessage, R.string.cards__ui__cards_activation_validation_failed_text)
    }

    /**
     * The summary may be null; then the generic activation-failed text is shown instead.
     */
    override fun onActivationFailed(statusMessage: ResultSummary?) {
        hideBusyIndicator()
        showActivationError(statusMessage, R.string.cards__ui__cards_activation_failed_text)
    }

    override fun onActivationConfirmed() {
        hideBusyIndicator()
        val product = selectedProduct
        if (product != null) {
            // The handler receives the product and a lambda; preauthorization starts only when the
            // handler invokes that lambda.
            activationFeeController.perform(product) { requestPreauthorization(product) }

        } else {
            Logger.d("Null card")
        }
    }

    /**
     * Requests preauthorization.
     *
     * @param product product to be activated
     */
    private fun requestPreauthorization(product: ProductWithStatus) {
        showBusyIndicator()
        val productData: PreAuthorizationProductDataImpl = PreAuthorizationProductDataImpl(
            product.parties.hierarchyFilter,
            product.productId
        )
        // Combines the fixed CARD_ACTIVATION type, the product's hierarchy filter and id, and the
        // device id taken from pribeRoController.
        val request: PreAuthorizeRequestImpl = PreAuthorizeRequestImpl(
            ProductPreAuthorizeType.CARD_ACTIVATION,
            productData,
            pribeRoController.deviceId
        )
        // The listener extends BaseUnsecuredPreAuthorizationPresenter built with
        // preauthorizationController; only onSuccess and onCancelled are overridden here.
        productPreauthorizeProcessor.execute(
            request,
            object : BaseUnsecuredPreAuthorizationPresenter(preauthorizationController), ProductsContextController {
                override fun onSuccess(result: AuthorizationContext) {
                    hideBusyIndicator()
                    showActivationError(
                        null,
                        R.string.cards__ui__cards_activation_failed_text
                    )
                }

                // The authorization context delivered here holds the signing request that
                // continueAfterPribeRo passes on, and the indicator is hidden before signing
                // begins.
                override fun onCancelled(result: AuthorizationContext) {
                    hideBusyIndicator()
                    continueAfterPribeRo(product, result)
                }
            })
    }

    private fun continueAfterPribeRo(product: ProductWithStatus, request: AuthorizationContext) {
        requestPribeRo(product, request)
    }

    /**
     * Launches (PIN) signing process.
     *
     * @param request preauthorization request
     */
    private fun requestPribeRo(product: ProductWithStatus, request: AuthorizationContext) {
        // The context's authorizationId carries the SigningRequest. Its textToSign is what gets
        // signed, and its signingId goes into the later status-change request.
        val signingRequest: SigningRequest = request.authorizationId.get() as SigningRequest
        pribeRoController.sign(object : BaseSigningCallback(preauthorizationController) {
            // Signing gives no summary, so the generic activation-failed text is always used.
            public override fun onSigningFailed() {
                showActivationError(null, R.string.cards__ui__cards_activation_failed_text)
            }

            public override fun onSigned(signedData: SignedData) {
                val serviceFee = serviceFeeController.serviceFee
                // The fee validity time is needed to build the request; when no service fee is
                // held, the flow stops after a log entry and no error is shown.
                if (serviceFee == null) {
                    Logger.d("Null service fee")
                    return
                }

                // Joins the signing id, the transaction id returned by signing, the product id and
                // the fee validity time.
                proceedWithActivation(
                    CardChangeStatusRequest(
                        signingRequest.signingId,
                        signedData.transactionId,
                        product.productId,
                        serviceFee.feeValidityDateTime
                    )
                )
            }
        },
            SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign))
    }

    /**
     * Performs (activation) status change
     *
     * @param request status change request
     */
    private fun proceedWithActivation(request: CardChangeStatusRequest) {
        submitActivation(request)
    }

    private fun submitActivation(request: CardChangeStatusRequest) {
        showBusyIndicator()
        // The outcome arrives on this presenter in onActivationSucceeded or onActivationFailed.
        cardActivationProcessor.execute(request, this)
    }

    private fun runOnSuccessCallback() = onSuccessCallback.invoke()

    override fun onActivationSucceeded() {
        // Show toast about successful activation
        toastController.showInfo(resources.getString(R.string.cards__ui__cards_activation_successful))
        // The stored callback is handed to reloadProductsOrDefault inside a Runnable, so it runs
        // only when that controller invokes it, not right away.
        productsController.reloadProductsOrDefault(Runnable { runOnSuccessCallback() })
    }

    /**
     * Shows activation error
     *
     * @param statusMessage      status message, if not null
     * @param missingFeedbackMessageRes resource ID for the message, when [statusMessage] is null or blank
     */
    private fun showActivationError(statusMessage: ResultSummary?, missingFeedbackMessageRes: Int) {
        val header = resources.getString(R.string.cards__ui__cards_activation_failed_header)
        // Example: a summary whose message is "   " counts as blank, so the resource text is
        // shown; a null summary or null message falls back the same way.
        val message = statusMessage?.message?.takeIf { it.isNotBlank() }
            ?: resources.getString(missingFeedbackMessageRes)

        failedResultController.showMessage(header, message)
    }
}
