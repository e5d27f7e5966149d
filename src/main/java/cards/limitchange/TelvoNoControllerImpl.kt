/*
 * Runs a card limit change as a chain of callbacks. A request call first stores onSuccess, then
 * computes the service fee, and only then opens a dialog. submitLimitChange closes that dialog,
 * stores the product id and limits, and starts a preauthorization with this object as its
 * listener. A SigningRequest in onFailure sends the change at once, while one in onCancelled has
 * its text signed first, and sendLimitChange then uses the signed transaction id. onLimitChanged
 * shows the result screen. The mutable fields carry data between these steps, so each step reads
 * what the step before it stored.
 */
package cards.limitchange

import app.account.ProductId
import app.authorization.signing.AuthorizationContext as ProductsContext
import app.authorization.signing.SigningRequest
import app.cards.servicefee.DebitCardServiceFeeSimpleRequest
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.result.model.ResultStatusImpl
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import com.google.common.base.Optional
import limit.LimitChange as DebitTelvoNoViewModel
import limit.LimitChangeRequest
import limit.LimitChangeResponse
import logging.Logger
import products.overview.ProductWithStatus
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsContextSource as PreauthorizeProcessor
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

@ComponentScopeAnnotation
internal class TelvoNoControllerImpl(
    private val productPreauthorizeProcessor: PreauthorizeProcessor,
    private val limitChangeProcessor: LimitChangeProcessor,
    private val internetLimitChangeDialogScreenInvoker: InternetLimitChangeDialogInvoker,
    private val limitChangeDialogScreenInvoker: LimitChangeDialogInvoker,
    private val pribeRoController: PribeRoController,
    private val serviceFeeController: ServiceFeeRepository
) : HomepageRedirectController(), TelvoNoController, ProductsContextController, LimitChangeResultHandler {

    /**
     * Signing id of the current challenge. It is cleared on each submit and set from the
     * SigningRequest in onFailure or onCancelled, and resetState leaves it untouched.
     */
    private var signingChallenge: AuthorizationId? = null
    /**
     * Product being changed, set in submitLimitChange; sendLimitChange sends nothing while it is
     * null.
     */
    private var limitProductId: ProductId? = null
    /**
     * Callback from the latest request call, handed to the success result screen in
     * onLimitChanged; a later request replaces it.
     */
    private var onSuccessCallback: (() -> Unit)? = null
    private var limitsChange: List<DebitTelvoNoViewModel> = emptyList()
    /**
     * Handle of the most recently opened dialog; each open replaces it and closeScreen detaches
     * it.
     */
    private var dialogScreen: Detachable = Detachables.empty()

    /**
     * Clears the submitted product and limits once an outcome arrives, but keeps signingChallenge
     * and onSuccessCallback.
     */
    private fun resetState() {
        limitProductId = null
        limitsChange = emptyList()
    }

    override fun closeScreen() {
        dialogScreen.detach()
    }

    /**
     * Continues the path begun in onCancelled: once the data is signed, the change is sent with
     * the signed transaction id.
     */
    private val signingListener: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Logger.log("On signing successful")
            sendLimitChange(signedData.transactionId)
        }
    }

    /**
     * Builds the request from the stored product id, limits and signing challenge, adds the fee
     * validity time of the current service fee, and runs it with this object as handler so that
     * onLimitChanged receives the answer.
     */
    private fun sendLimitChange(transactionId: TransactionId?) {
        val productId = limitProductId
        val serviceFee = serviceFeeController.serviceFee
        // If either input is missing, no request is sent and only a debug line is logged, so no
        // result screen follows.
        if (productId == null || serviceFee == null) {
            Logger.debug(
                """Null input param(s):
                |$productId,
                |$serviceFee""".trimMargin()
            )

        } else {
            limitChangeProcessor.execute(
                LimitChangeRequest(
                    transactionId,
                    signingChallenge,
                    productId,
                    limitsChange,
                    serviceFee.feeValidityDateTime
                ),
                this
            )
        }
    }

    /**
     * Every result shown here uses the error subtitle and the failed icon whatever statusType is
     * passed; only the status type and title vary.
     */
    private fun showResultScreen(statusType: ResultStatusType, title: String) {
        resultScreenController.showResultWithClose(
            ResultStatusImpl(
                statusType,
                title,
                Optional.of(resources.getString(R.string.cards__ui__limit_change_error_subtitle))
            ),
            R.drawable.icon__info_account_failed
        )
    }

    override fun requestInternetLimitChange(
        cardProduct: ProductWithStatus,
        onSuccess: () -> Unit
    ) {
        // Stored before the fee is computed so that onLimitChanged can run it after a success.
        onSuccessCallback = onSuccess
        // The dialog is opened only from this completion lambda, so it appears after the fee
        // calculation calls back.
        serviceFeeController.calculateServiceFee(
            DebitCardServiceFeeSimpleRequest(
                cardProduct.productId,
                listOf(ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE)
            )
        ) {
            showInternetLimitChangeDialog(cardProduct)
        }
    }

    override fun requestLimitChange(
        cardProduct: ProductWithStatus,
        productAction: List<ProductActionType>,
        onSuccess: () -> Unit
    ) {
        onSuccessCallback = onSuccess
        // Same as the internet limit path, except that the fee is computed for the caller's list
        // of actions and that list is also passed on to the dialog.
        serviceFeeController.calculateServiceFee(
            DebitCardServiceFeeSimpleRequest(
                cardProduct.productId,
                productAction
            )
        ) {
            showLimitChangeDialog(cardProduct, productAction)
        }
    }

    private fun showInternetLimitChangeDialog(product: ProductWithStatus) {
        dialogScreen = internetLimitChangeDialogScreenInvoker.openInternetLimitChangeDialog(product)
    }

    private fun showLimitChangeDialog(product: ProductWithStatus, productAction: List<ProductActionType>) {
        dialogScreen = limitChangeDialogScreenInvoker.openLimitChangeDialog(product, productAction)
    }

    /**
     * A preauthorization that ends here sends nothing. State is cleared, the busy indicator is
     * hidden and the limit change error title is shown.
     */
    override fun onSuccess(result: ProductsContext) {
        resetState()
        hideBusyIndicator()
        showResultScreen(
            ResultStatusType.ERROR,
            resources.getString(R.string.cards__ui__limit_change_error_title)
        )
    }

    override fun onFailure(result: ProductsContext) {
        (result.authorizationId.orNull() as? SigningRequest)?.let {
            signingChallenge = it.signingId
            sendLimitChange(null)
        } ?: Logger.debug("Null authorization challenge")
    }

    /**
     * Unlike onFailure, this path has the user sign textToSign first, and signingListener sends
     * the change afterwards.
     */
    override fun onCancelled(result: ProductsContext) {
        hideBusyIndicator()
        (result.authorizationId.orNull() as? SigningRequest)?.let {
            signingChallenge = it.signingId
            pribeRoController.sign(
                signingListener,
                SignDataImpl(NotUsedTextToDisplayImpl(), it.textToSign)
            )
        } ?: Logger.debug("Null authorization challenge")
    }

    override fun submitLimitChange(cardProduct: ProductWithStatus, limitsChange: List<DebitTelvoNoViewModel>) {
        // The dialog is closed and the busy indicator shown before preauthorization starts. The
        // previous signing challenge is cleared so that an earlier attempt's id is not sent with
        // this request.
        showBusyIndicator()
        closeScreen()
        signingChallenge = null
        limitProductId = cardProduct.productId
        this.limitsChange = limitsChange
        productPreauthorizeProcessor.execute(
            PreAuthorizeRequestImpl(
                ProductPreAuthorizeType.LIMIT_CHANGE,
                PreAuthorizationProductDataImpl(
                    cardProduct.parties.hierarchyFilter,
                    limitProductId!!
                ),
                pribeRoController.deviceId
            ),
            this
        )
    }

    /**
     * If the response has a statusMessage, its type and message become the result status and
     * title, so an ERROR message is shown over the error subtitle. Without one, the success screen
     * is shown and onSuccessCallback is run from its callback.
     */
    override fun onLimitChanged(limit: LimitChangeResponse) {
        resetState()
        hideBusyIndicator()
        limit.statusMessage?.let {
            showResultScreen(it.statusType, it.message)
        } ?: run {
            resultScreenController.showResultWithClose(
                ResultStatusImpl(
                    ResultStatusType.SUCCESS,
                    resources.getString(R.string.cards__ui__limit_change_success_title),
                    Optional.absent()
                ),
                R.drawable.icon__info_account_check
            ) {
                onSuccessCallback?.invoke()
            }
        }
    }

}
