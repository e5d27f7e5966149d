/*
 * Manages Google Pay tokens for the user's cards. It caches the device wallet in walletInfo and
 * keeps a token status per product id in tokenStatuses; whether a card is in the wallet, active,
 * manageable or addable is read from that map. Adding a card starts with onAddToWalletRequested
 * and continues through startAuthorization: client pre-authorization, signing of the challenge
 * through PribeRoController, the opaque payload request, push tokenization, and a status read that
 * is reported to the backend. manageCard remembers the card for the later removeCard or
 * setDefaultCard. Steps log a GooglePayEvent, and finished flows dismiss every registered
 * GooglePayClosable.
 */
package sk.garvevex.mobile.googlepay.platform

import android.app.Application
import android.nfc.NfcAdapter
import app.actions.ActionHandler
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.clientauth.PreAuthorizeOperation
import app.common2.StringSource
import app.dialog.DialogController
import app.googlepay.GooglePayCardBundle
import app.googlepay.GooglePayEventLog
import app.googlepay.GooglePayOpaquePayload
import app.googlepay.GooglePayOpaquePayloadListener
import app.googlepay.GooglePayOpaquePayloadRequestImpl
import app.googlepay.GooglePayTokenStatus
import app.googlepay.GooglePayWalletInfo
import app.preauthorization.UnsecuredPreAuthorizationListener
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.transfer4.UriFileTransfer
import app.ui.callback.DismissableView
import config.AppConfig
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pdfexport.PdfExportController
import products.overview.ProductWithStatus
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import sk.garvevex.mobile.googlepay.domain.GooglePayEvent
import sk.garvevex.mobile.googlepay.domain.GooglePayEventResult
import sk.garvevex.mobile.inactivity.platform.InactivityMonitor
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import kotlin.coroutines.CoroutineContext

/**
 * Google Pay for the cards: keeps the wallet and the token status of each card, adds a card to the
 * wallet (client pre-authorization, PIN signing, opaque payload, push tokenization), and removes a
 * card or makes it the default one. Built by GooglePayFactory in the constructor order below.
 */
class GooglePayController(
    private val application: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val walletTransfer: GooglePayWalletTransfer,
    private val activationFlow: DetachableProvider,
    private val contractFlow: GooglePayNavigationListener,
    private val pdfExportController: PdfExportController,
    private val pribeRoController: PribeRoController,
    private val navigationController: NavigationDrawerController,
    private val opaquePayloadTransfer: GooglePayWalletInfoTransfer,
    private val pushTokenizeTransfer: GooglePayCheckStatusTransfer,
    private val tokenStatusTransfer: GooglePayStatusTransfer,
    private val resultScreenPresenter: ResultScreenPresenter,
    private val busyIndicator: BusyIndicatorController,
    private val fileTransfer: UriFileTransfer,
    private val cardStatusTransfer: GooglePayCreateTransfer,
    private val statusHandler: GooglePayStatusHandler,
    private val deleteTokenTransfer: GooglePayCardTransfer,
    private val selectTokenTransfer: GooglePayDefaultTransfer,
    private val dialogs: DialogController,
    private val preAuthorizationProcessor: Lazy<AppConfig>,
    private val eventLogTransfer: GooglePayRemoveTransfer,
    private val actionPermissions: ActionPermissions,
    private val actionHandler: ActionHandler,
    private val localeController: LocaleController,
    private val inactivityMonitor: InactivityMonitor,
    private val dismissableView: DismissableView
) : HomepageUseCaseController(), CoroutineScope {

    // Runs on the main thread (the transfers switch threads themselves), so the card state is only
    // touched there.
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Card lists and the card detail close or refresh when a wallet flow has finished.
     */
    val callbacks = ListenerRegistry<GooglePayClosable>()

    // Cached by each successful fetchWallet; a failed fetch keeps the previous value. bundleOf
    // reads this field, so its bundles have a null wallet until a fetch succeeds.
    private var walletInfo: GooglePayWalletInfo? = null
    // Keyed by productId. An entry means the card is in the wallet; it is replaced on each
    // successful status read and removed when a read fails or the token is removed.
    private val tokenStatuses = HashMap<Any, GooglePayTokenStatus>()
    // Set by onAddToWalletRequested and manageCard; startAuthorization, removeCard and
    // setDefaultCard do nothing while it is null.
    private var selectedProduct: ProductWithStatus? = null
    // Kept from onAddToWalletRequested until pushTokenize ends the activation, which detaches it.
    private var activationDetachable: Detachable? = null
    // Kept from manageCard until removeCard or setDefaultCard finishes, which detaches it.
    private var managementDetachable: Detachable? = null

    // Without an NFC adapter no wallet is fetched and no card is offered for adding.
    fun isNfcAvailable(): Boolean = NfcAdapter.getDefaultAdapter(application) != null

    /**
     * Runs [action] on the main thread with the wallet of this device, or with null when there is
     * no NFC or the wallet can't be read.
     */
    fun whenWalletReady(action: (GooglePayWalletInfo?) -> Unit) {
        launch {
            // The wallet is fetched anew on each call rather than taken from walletInfo, though
            // the fetch refreshes that cache.
            val wallet = if (isNfcAvailable()) fetchWallet() else null
            actionHandler.execute { action(wallet) }
        }
    }

    /**
     * Reads the token status of each card that has tokens and reports it to the backend.
     */
    fun syncCardStatuses(products: List<ProductWithStatus>) {
        launch {
            // The cached wallet is used when there is one; a failed fetch leaves null, and the
            // reports then carry no wallet.
            val wallet = walletInfo ?: fetchWallet()
            // Cards without tokens are skipped and keep any entry they already had.
            for (product in products.filter { it.cardList.isNotEmpty() }) {
                // Each card is read on its own: a failure drops only that card's entry, which
                // makes isAddedToWallet false for it, and the loop goes on.
                runCatching { tokenStatusTransfer.transfer(product.cardList to product.cardAssociation) }
                    .onSuccess { status ->
                        tokenStatuses[product.productId] = status
                        logEvent(GooglePayEvent.CHECK_STATUS, GooglePayEventResult.OK, null, bundleOf(product, status))
                        actionHandler.execute { reportStatus(bundleOf(product, status).copy(wallet = wallet)) }
                    }
                    .onFailure { tokenStatuses.remove(product.productId) }
            }
            // The closables are told once, after every card has been read.
            actionHandler.execute { notifyClosables() }
        }
    }

    fun isAddedToWallet(product: ProductWithStatus): Boolean = tokenStatuses.containsKey(product.productId)

    // A card with no entry counts as inactive.
    fun isTokenActive(product: ProductWithStatus): Boolean = tokenStatuses[product.productId]?.isActive == true

    fun canManageCard(product: ProductWithStatus): Boolean =
        product.parties.actions.contains(ProductActionType.GPAY_MANAGE) && isAddedToWallet(product)

    // All four checks must hold; for example, a card that already has an entry is not offered,
    // even with GPAY_ADD.
    fun canAddToWallet(product: ProductWithStatus): Boolean =
        product.parties.actions.contains(ProductActionType.GPAY_ADD) && !isAddedToWallet(product) &&
            actionPermissions.hasClientAction(ClientActionType.GOOGLE_PAY) && isNfcAvailable()

    /**
     * Opens the management dialog of the card's token; removeCard and setDefaultCard act on it.
     */
    fun manageCard(product: ProductWithStatus) {
        // A card without a token status opens nothing, and selectedProduct stays as it was.
        val status = tokenStatuses[product.productId] ?: return
        selectedProduct = product
        managementDetachable = statusHandler.handleStatus(status)
    }

    /**
     * Starts adding the card: the activation screen with the Google Pay terms comes first.
     */
    fun onAddToWalletRequested(product: ProductWithStatus) {
        selectedProduct = product
        activationDetachable = activationFlow.detachable
    }

    /**
     * The terms of the activation screen are accepted: the card goes on to authorization.
     */
    fun openTermsAndConditions() {
        startAuthorization()
    }

    /**
     * Client pre-authorization of the Google Pay operation; the challenge it answers with is signed
     * through PribeRoController, and the signed transaction asks the backend for the opaque card.
     */
    fun startAuthorization() {
        val product = selectedProduct ?: return
        showBusyIndicator()
        launch {
            val wallet = walletInfo ?: fetchWallet()
            actionHandler.execute {
                // A wallet that can't be read ends the flow with the generic error before any
                // pre-authorization is sent.
                if (wallet == null) {
                    hideBusyIndicator()
                    onUnknownError()
                } else {
                    preAuthorizationProcessor.get().execute(
                        GooglePayPreAuthorization(pribeRoController.deviceId),
                        PreAuthorizationListener(product, wallet)
                    )
                }
            }
        }
    }

    fun removeCard(): Job = launch {
        val product = selectedProduct ?: return@launch
        val status = tokenStatuses[product.productId] ?: return@launch
        // The device token together with the card association names the token to remove.
        runCatching { deleteTokenTransfer.transfer(status.deviceToken to product.cardAssociation) }
            .onSuccess {
                // The entry is removed only on success; after a failure the card still counts as
                // in the wallet.
                tokenStatuses.remove(product.productId)
                logEvent(GooglePayEvent.REMOVE, GooglePayEventResult.OK, null, bundleOf(product, status))
            }
            .onFailure { logEvent(GooglePayEvent.REMOVE, GooglePayEventResult.FAILED, it.message, bundleOf(product, status)) }
        // Management ends whether the removal succeeded or failed.
        actionHandler.execute { finishManagement() }
    }

    fun setDefaultCard(): Job = launch {
        val product = selectedProduct ?: return@launch
        val status = tokenStatuses[product.productId] ?: return@launch
        runCatching { selectTokenTransfer.transfer(status.deviceToken to product.cardAssociation) }
            .onSuccess {
                // Only this card's entry gets isDefault = true; the entries of other cards are
                // left as they were.
                val defaultStatus = status.copy(isDefault = true)
                tokenStatuses[product.productId] = defaultStatus
                logEvent(GooglePayEvent.SET_DEFAULT, GooglePayEventResult.OK, null, bundleOf(product, defaultStatus))
            }
            .onFailure { logEvent(GooglePayEvent.SET_DEFAULT, GooglePayEventResult.FAILED, it.message, bundleOf(product, status)) }
        actionHandler.execute { finishManagement() }
    }

    // Returns null instead of throwing; the failure is logged with a bundle that has no product
    // and no wallet.
    private suspend fun fetchWallet(): GooglePayWalletInfo? =
        runCatching { walletTransfer.transfer(Unit) }
            .onSuccess { walletInfo = it }
            .onFailure { logEvent(GooglePayEvent.WALLET_INFO, GooglePayEventResult.FAILED, it.message, GooglePayCardBundle(null, null)) }
            .getOrNull()

    private fun requestOpaquePayload(product: ProductWithStatus, wallet: GooglePayWalletInfo,
                                     authorizationId: AuthorizationId, transactionId: TransactionId) {
        // The indicator shown here is hidden when the payload arrives; other outcomes go to the
        // forwarding listener.
        showBusyIndicator()
        opaquePayloadTransfer.execute(
            GooglePayOpaquePayloadRequestImpl(transactionId, authorizationId, product, wallet),
            object : ForwardingDataTransferListener(this), GooglePayOpaquePayloadListener {
                override fun onOpaquePayload(payload: GooglePayOpaquePayload) {
                    hideBusyIndicator()
                    pushTokenize(product, wallet, payload)
                }
            })
    }

    /**
     * Hands the opaque card to Google Pay; the new token's status is read and reported back.
     */
    private fun pushTokenize(product: ProductWithStatus, wallet: GooglePayWalletInfo, payload: GooglePayOpaquePayload) {
        launch {
            val bundle = GooglePayCardBundle(product.productId, wallet, product.cardList, association = product.cardAssociation)
            // A failed tokenization is only logged, and no error dialog is shown; a failed status
            // read after a successful tokenization shows the generic error.
            runCatching { pushTokenizeTransfer.transfer(payload) }
                .onSuccess { token ->
                    logEvent(GooglePayEvent.CREATE, GooglePayEventResult.OK, null, bundle.copy(deviceToken = token))
                    // Only the new token is read, paired with the card's association.
                    runCatching { tokenStatusTransfer.transfer(listOf(token) to product.cardAssociation) }
                        .onSuccess { status ->
                            tokenStatuses[product.productId] = status
                            actionHandler.execute { reportStatus(bundleOf(product, status).copy(wallet = wallet)) }
                        }
                        .onFailure {
                            logEvent(GooglePayEvent.CHECK_STATUS, GooglePayEventResult.FAILED, it.message, bundle.copy(deviceToken = token))
                            actionHandler.execute { onUnknownError() }
                        }
                }
                .onFailure { logEvent(GooglePayEvent.CREATE, GooglePayEventResult.FAILED, it.message, bundle) }
            // This runs after success and failure alike: it closes the activation screen, drops
            // its Detachable and dismisses the closables.
            actionHandler.execute {
                contractFlow.onDismissed()
                activationDetachable?.detach()
                activationDetachable = null
                notifyClosables()
            }
        }
    }

    private fun finishManagement() {
        managementDetachable?.detach()
        managementDetachable = null
        notifyClosables()
    }

    private fun notifyClosables() {
        // copyListeners lets a closable unregister itself while being dismissed.
        for (closable in callbacks.copyListeners()) {
            closable.dismiss()
        }
    }

    private fun reportStatus(bundle: GooglePayCardBundle) {
        // Only completion is handled here, and nothing is done on finishing; other outcomes go to
        // the forwarding listener.
        cardStatusTransfer.execute(bundle, object : ForwardingDataTransferListener(this), GooglePayCreateCallback {
            override fun onFinished() = Unit
        })
    }

    private fun logEvent(event: GooglePayEvent, result: GooglePayEventResult, message: String?, bundle: GooglePayCardBundle) {
        eventLogTransfer.execute(GooglePayEventLog(event, result, message, bundle), this)
    }

    // The wallet comes from the cache, not from a caller's parameter; callers that hold a wallet
    // copy it in afterwards.
    private fun bundleOf(product: ProductWithStatus, status: GooglePayTokenStatus) = GooglePayCardBundle(
        productId = product.productId,
        wallet = walletInfo,
        tokens = product.cardList,
        deviceToken = status.deviceToken,
        association = product.cardAssociation,
        status = status.status,
        isDefault = status.isDefault
    )

    /**
     * The pre-authorization answers with a challenge (onCancelled) that is signed with the PIN; the
     * signed transaction and the challenge's id make the opaque payload request. A pre-authorization
     * that needs no signing gives no signed transaction, so it fails like a rejected one.
     */
    private inner class PreAuthorizationListener(
        private val product: ProductWithStatus,
        private val wallet: GooglePayWalletInfo
    ) : ForwardingDataTransferListener(this@GooglePayController), UnsecuredPreAuthorizationListener {

        // A pre-authorization that succeeds without a challenge cannot be signed, so it ends the
        // same way as a rejection.
        override fun onSuccess(result: AuthorizationContext) = fail()

        override fun onFailure(result: AuthorizationContext) = fail()

        override fun onCancelled(result: AuthorizationContext) {
            hideBusyIndicator()
            // The authorization id must be a SigningRequest, or the flow fails; its signingId
            // later becomes the AuthorizationId of the payload request.
            val request = result.authorizationId.orNull() as? SigningRequest ?: return fail()
            pribeRoController.sign(object : BaseSigningCallback(this@GooglePayController) {
                override fun onSigned(signedData: SignedData) {
                    requestOpaquePayload(product, wallet, request.signingId, signedData.transactionId)
                }
            }, SignDataImpl(NotUsedTextToDisplayImpl(), request.textToSign))
        }

        private fun fail() {
            hideBusyIndicator()
            logEvent(GooglePayEvent.CREATE, GooglePayEventResult.FAILED, "pre-authorization rejected",
                GooglePayCardBundle(product.productId, wallet, product.cardList, association = product.cardAssociation))
            onUnknownError()
        }
    }

    /**
     * The client pre-authorization of adding a card to Google Pay, for this device.
     */
    private class GooglePayPreAuthorization(private val deviceId: StringSource) : PreAuthorizeOperation {
        /**
         * The request body of the pre-authorization is the device id from PribeRoController.
         */
        override fun getRequest(): StringSource = deviceId

        override fun getOperationType(): ClientPreAuthorizeOperationType = ClientPreAuthorizeOperationType.GOOGLE_PAY
    }
}
