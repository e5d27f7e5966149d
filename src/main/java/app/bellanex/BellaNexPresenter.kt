/*
 * Drives the renewal change for one card product. applyRenewal records the card, the chosen
 * RenewalType and a success action, then runs the matching fee handler. submitRenewal then carries
 * the change through preauthorization, signing and sending. Control passes by callbacks in a fixed
 * order: preauthorizeProcessor, then pribeRoController.sign, then changeProcessor, whose response
 * returns to onResponse because the presenter is its own BellaNexResultListener. cardProduct,
 * renewalType and onSuccess are state shared along this chain. applyRenewal writes them and later
 * steps read them, so applyRenewal must run before submitRenewal. Products are reloaded before any
 * result screen appears.
 */
package app.bellanex

import com.google.common.base.Optional
import app.account.ProductId
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.result.model.ResultStatusImpl
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import logging.Logger
import products.overview.ProductWithStatus
import renewal.model.RenewalChangeRequest
import renewal.model.RenewalChangeResponse
import signing3.SignedData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.renewal.domain.RenewalType
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter as UploadInitializationController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class BellaNexPresenter(
    private val preauthorizeProcessor: ProductsContextSource,
    private val changeProcessor: BellaNexChangeProcessor,
    private val setFeeController: SetBellaNexFee,
    private val cancelFeeController: CancelBellaNexFee,
    private val serviceFeeController: ServiceFeeRepository,
    private val preauthorizationController: UploadInitializationController,
    private val pribeRoController: PribeRoController,
    private val screenInvoker: BellaNexScreenInvoker,
    private val productsController: ProductsController
) : HomepageRedirectController(), BellaNexScreen, BellaNexResultListener {
    /**
     * Stays null until applyRenewal runs. submitRenewal does nothing but log while it is still
     * null.
     */
    override var cardProduct: ProductWithStatus? = null
    /**
     * sendRenewal reads this to choose SET_DEBIT_CARD_RENEWAL or CANCEL_DEBIT_CARD_RENEWAL. It is
     * SET until applyRenewal replaces it.
     */
    override var renewalType: RenewalType = RenewalType.SET
    /**
     * Holds the action from the last applyRenewal and runs only when the success result screen is
     * closed. The default is a no-op.
     */
    private var onSuccess: () -> Unit = { doNothing() }

    override fun dismiss() {
        screenInvoker.goBack()
    }

    /**
     * Each call overwrites the shared state from any earlier call. The boolean picks the handler:
     * true runs setFeeController and false runs cancelFeeController. Both handlers get the same
     * callback, which reports the applied fee to screenInvoker.
     */
    override fun applyRenewal(cardProduct: ProductWithStatus, newValue: Boolean, onSuccess: () -> Unit) {
        this.cardProduct = cardProduct
        this.renewalType = RenewalType.findByRawValue(newValue)
        this.onSuccess = onSuccess

        val callback = { notifyFeeApplied(this) }
        if (newValue) {
            setFeeController.perform(cardProduct, callback)
        } else {
            cancelFeeController.perform(cardProduct, callback)
        }
    }

    /**
     * Leaves the screen first. If a card is stored, it shows the busy indicator and requests
     * CARD_RENEWAL_MODIFY preauthorization with the card's hierarchy filter, its product id and
     * the device id.
     */
    override fun submitRenewal() {
        dismiss()

        cardProduct?.let { card ->
            showBusyIndicator()
            preauthorizeProcessor.execute(
                request = PreAuthorizeRequestImpl(
                    preAuthorizeType = ProductPreAuthorizeType.CARD_RENEWAL_MODIFY,
                    preAuthorizeDetails = PreAuthorizationProductDataImpl(
                        filterHierarchy = card.parties.hierarchyFilter,
                        productId = card.productId
                    ),
                    deviceId = pribeRoController.deviceId
                ),
                callback = object : BaseUnsecuredPreAuthorizationPresenter(preauthorizationController),
                    ProductsContextController {
                    // The flow continues from this override. It hides the busy indicator shown in
                    // submitRenewal and passes the AuthorizationContext on to signing.
                    override fun onCancelled(result: AuthorizationContext) {
                        this@BellaNexPresenter.hideBusyIndicator()
                        signRenewal(card.productId, result)
                    }
                }
            )
        } ?: Logger.d("Null card")
    }

    companion object {
        /**
         * Hides the busy indicator shown in sendRenewal. Only a SUCCESS status gets the closable
         * screen that later runs onSuccess. Any other status, or a missing statusMessage, gets an
         * error screen. For example, a response with no statusMessage shows ERROR with the default
         * renewal error subtitle.
         */
        private fun showResult(presenter: BellaNexPresenter, response: RenewalChangeResponse) {
            presenter.hideBusyIndicator()

            if (response.statusMessage?.statusType == ResultStatusType.SUCCESS) {
                presenter.resultScreenController.showResultWithClose(
                    resultStatus = ResultStatusImpl(
                        statusType = ResultStatusType.SUCCESS,
                        title = presenter.resources.getString(R.string.cards__ui__renewal_success_result),
                        subtitle = com.google.common.base.Optional.fromNullable(response.statusMessage.message)
                    ),
                    icon = R.drawable.icon__info_account_check,
                    onClose = { reason -> onResultClosed(presenter, reason) }
                )
            } else {
                presenter.resultScreenController.displayResult(
                    resultStatus = ResultStatusImpl(
                        statusType = response.statusMessage?.statusType ?: ResultStatusType.ERROR,
                        title = presenter.resources.getString(R.string.cards__ui__renewal_error_title),
                        subtitle = com.google.common.base.Optional.fromNullable(
                            response.statusMessage?.message
                                ?: presenter.resources.getString(R.string.cards__ui__renewal_error_subtitle)
                        )
                    ),
                    icon = R.drawable.icon__info_account_failed
                )
            }
        }

        /**
         * Ignores the close reason, so every close of the success screen runs the stored
         * onSuccess.
         */
        private fun onResultClosed(presenter: BellaNexPresenter, reason: CloseReason) {
            presenter.onSuccess.invoke()
        }

        private fun notifyFeeApplied(presenter: BellaNexPresenter) {
            presenter.screenInvoker.onFeeApplied()
        }

        private fun doNothing() {
            // nothing to do here
        }
    }

    /**
     * The cast throws unless authorizationId holds a SigningRequest, and that request's textToSign
     * is the text that gets signed. Once signing succeeds, the signed data goes on to sendRenewal
     * with the same product id and context.
     */
    private fun signRenewal(productId: ProductId, authorizationResult: AuthorizationContext) {
        pribeRoController.sign(
            object : BaseSigningCallback(this@BellaNexPresenter) {
                override fun onSigned(signedData: SignedData) {
                    sendRenewal(productId, authorizationResult, signedData)
                }
            },
            SignDataImpl(
                textToDisplay = NotUsedTextToDisplayImpl(),
                textToSign = (authorizationResult.authorizationId.get() as SigningRequest).textToSign
            )
        )
    }

    /**
     * Needs a cached service fee. Without one it only logs, with no busy indicator and no result
     * screen. The same SigningRequest supplies the signingId, which is sent as authorizationId,
     * and the fee's feeValidityDateTime goes with the request.
     */
    private fun sendRenewal(productId: ProductId, authorizationResult: AuthorizationContext, signedData: SignedData) {
        val serviceFee = serviceFeeController.serviceFee
        if (serviceFee != null) {
            showBusyIndicator()

            changeProcessor.execute(
                request = RenewalChangeRequest(
                    authorizationId = (authorizationResult.authorizationId.get() as SigningRequest).signingId,
                    signTransactionId = signedData.transactionId,
                    productId = productId,
                    action = when (renewalType) {
                        // This when has no else branch, so adding a RenewalType value stops the
                        // build until the new value is mapped here.
                        RenewalType.SET -> ProductActionType.SET_DEBIT_CARD_RENEWAL
                        RenewalType.CANCEL -> ProductActionType.CANCEL_DEBIT_CARD_RENEWAL
                    },
                    feeValidityDateTime = serviceFee.feeValidityDateTime
                ),
                callback = this
            )
        } else {
            Logger.d("Null service fee")
        }
    }

    /**
     * Shows the result only from the action passed to reloadProductsOrDefault, so the result
     * screen comes after the products reload.
     */
    override fun onResponse(response: RenewalChangeResponse) {
        productsController.reloadProductsOrDefault(action = { showResult(this, response) })
    }

}
