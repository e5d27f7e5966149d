/*
 * Runs the confirmation step of a direct debit change: it keeps the received detail data and its
 * product, sends a pre-authorization request, signs when asked to, then sends the modify request
 * and opens the result or an error dialog. onDataReceived stores data and opens the next screen,
 * and loadConfirmation branches on the pre-authorization mode. The MPIN branch reaches
 * submitTransaction only through PribeRoController.sign and signingCallback. signingData is the
 * shared state: startSigning sets it, submitTransaction reads it, and each loadConfirmation clears
 * it.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.authorization.signing.AuthorizationContext
import app.dialog.DialogController
import app.directdebit.DirectDebitDetailData
import app.directdebit.model.DirectDebitModifyRequest
import app.directdebit.model.DirectDebitPreAuthRequest
import app.products3.ProductDataListener
import app.products3.Startable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import products.overview.BaseProduct
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import kotlin.coroutines.CoroutineContext

@ComponentScopeAnnotation
class ConfirmPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenInvoker,
    private val productsController: ProductsController,
    private val preAuthController: PreAuthController,
    private val modifyController: ModifyController,
    private val resultStartController: Startable,
    private val pribeRoController: PribeRoController,
    override val dialogController: DialogController
) : HomepageUseCaseController(), ProductDataListener, ConfirmView, CoroutineScope {

    /**
     * Null until setData runs; exposed read-only as data.
     */
    private var confirmData: DirectDebitDetailData? = null
    override val data: DirectDebitDetailData?
        get() = confirmData

    /**
     * Null when the data has no productId or the lookup gives nothing of type BaseProduct.
     */
    private var result: BaseProduct? = null
    override val resultData: BaseProduct?
        get() = result

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later requests still
     * run; the main dispatcher lets results show dialogs and screens directly.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Signing id sent with the modify request; null when the current confirmation needed no
     * signing.
     */
    private var signingData: AuthorizationId? = null

    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Logger.debug("onSigningSuccessful")
            submitTransaction(signedData.transactionId)
        }
    }

    fun setData(data: DirectDebitDetailData) {
        confirmData = data
    }

    fun setResult(result: BaseProduct?) {
        this.result = result
    }

    /**
     * Signing starts only for a present authorization id; when the challenge or id is missing the
     * method returns with no request or dialog.
     */
    private fun startSigning(result: AuthorizationContext?) {
        result?.authorizationId?.takeIf { it.isPresent() }?.let {
            val request = it.get() as app.authorization.signing.SigningRequest
            // Set before sign is called, because the callback's submitTransaction reads it.
            signingData = request.signingId
            pribeRoController.sign(
                signingCallback,
                SignDataImpl(NotUsedTextToDisplayImpl(), request.textToSign)
            )
        }
    }

    override fun loadConfirmation(data: DirectDebitDetailData) {
        // Cleared first so a NOT_NEEDED answer never carries a signing id left from an earlier
        // confirmation.
        signingData = null
        launch {
            val response = preAuthController.executePreAuth(
                DirectDebitPreAuthRequest(
                    pribeRoController.deviceId,
                    data
                )
            )
            // A null response gives a null mode and so lands in the else branch.
            when (response?.authorizationChallenge?.mode) {
                AuthorizationMode.MPIN -> startSigning(response.authorizationChallenge)
                AuthorizationMode.NOT_NEEDED -> submitTransaction()
                AuthorizationMode.REJECTED -> onSuccess(response.authorizationChallenge)
                else -> AppUtils.unexpectedBranch()
            }
        }
    }

    /**
     * transactionId stays null on the NOT_NEEDED path and is the signed transaction's id after
     * MPIN signing.
     */
    private fun submitTransaction(transactionId: TransactionId? = null) {
        launch {
            val response = modifyController.executeModify(DirectDebitModifyRequest(signingData, transactionId))
            response?.result?.takeIf { it.statusType == ResultStatusType.ERROR }
                .also {
                    // A null response or an ERROR status shows the dialog; any other status
                    // starts the result screen.
                    if (response == null) showErrorDialog(null, null)
                    else if (it != null) showErrorDialog(it.title, it.message) else resultStartController.start()
                }
        }
    }

    /**
     * Null or blank texts fall back to the generic failure strings; title "" with message "Limit
     * exceeded" shows the default title and that message.
     */
    private fun showErrorDialog(title: String?, message: String?) {
        dialogController.showInfoDialog(
            title?.takeUnless { it.isBlank() } ?: getString(R.string.global__ui__api_fail_title),
            message?.takeUnless { it.isBlank() } ?: getString(R.string.global__ui__api_fail_message)
        )
    }

    /**
     * Data is stored before openNextScreen so the next screen can already read data and
     * resultData.
     */
    override fun onDataReceived(data: DirectDebitDetailData) {
        setData(data)
        setResult(data.productId?.let { productsController.findProduct(it) }?.orNull() as? BaseProduct)
        screenInvoker.openNextScreen()
    }

    /**
     * Restarts the BELTERA use case instead of only dismissing the screen.
     */
    override fun close() {
        useCaseRunnerController.route(UseCaseType.BELTERA.toUseCase())
    }
}
