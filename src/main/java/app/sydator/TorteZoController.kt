/*
 * Drives the reissue of a debit card plastic: preauthorizes the request, has the user sign it,
 * sends the block-and-reissue order and closes the screen. Control starts in
 * onReissueDataReceived, which stores the data and sends the preauthorization with
 * PreAuthorizeCallback. Only the cancelled branch of that callback moves on to signing, whose
 * callback sends the order with this controller as listener. onReissueResponse records the outcome
 * in isProcessing and result, and data must be set before anything reads it.
 */
package app.sydator

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.cynoren.DebitCardPlasticReissueConfirmData
import app.debitcard2.DebitCardBlockAndReissueRequest
import app.debitcard2.DebitCardBlockAndReissueResponse
import app.debitcard2.FeeProcessData
import app.debitcard2.PreauthorizeTorteZo
import app.ralrotra.AgreementStore
import app.ralrotra.ProductGateway
import app.ralrotra.ReissueResponseListener as ScreenState
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.validation.ResultSummary
import org.joda.time.DateTime
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.tortezo.domain.BellaNexType
import sk.garvevex.mobile.shared.tortezo.domain.HiddenReissueReason
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class TorteZoController(
    private val screenInvoker: ReissueScreenInvoker,
    private val preauthorizeProcessor: ProductsContextSource,
    private val processor: AgreementStore,
    private val inputDataGetController: ProductGateway,
    private val pribeRoController: PribeRoController,
    private val preAuthorizationController: InjectedTransferPresenter,
    private val productsController: ProductsController
) : HomepageRedirectController(), ReissueDataListener, RenewalScreenState, ScreenState {
    private val preAuthorizeCallback = PreAuthorizeCallback(preAuthorizationController)
    /**
     * Set only in onReissueDataReceived; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data:DebitCardPlasticReissueConfirmData
    /**
     * True only after a successful reissue response; cancelReissue resets it to false.
     */
    override var isProcessing:Boolean = false

    /**
     * Read from the gateway on every access; null when no input data is loaded.
     */
    override val renewalType:BellaNexType?
        get() = inputDataGetController.inputData?.renewalType

    override var result:ResultSummary? = null

    /**
     * Leaves for the homepage without calling cancelReissue, so shared state is not reset here.
     */
    override fun onCancel() {
        runHomepageUseCase()
    }

    /**
     * Clears shared state and the busy indicator before dismissing, so an ended attempt leaves no
     * stale result.
     */
    private fun cancelReissue() {
        isProcessing = false
        result = null
        hideBusyIndicator()
        dismissScreen()
    }

    private fun dismissScreen() {
        this.screenInvoker.invoke()
    }

    /**
     * The authorization context is captured so that onSigned can pair the signed transaction id
     * with the signing id of the preauthorization.
     */
    fun createSigningCallback(authorization: AuthorizationContext):BaseSigningCallback {
        return object : BaseSigningCallback(this@TorteZoController.preAuthorizationController) {
            public override fun onSigned(signedData:SignedData) {
                showBusyIndicator()
                // The cast throws ClassCastException unless the authorization id holds a
                // SigningRequest; the outcome returns through onReissueResponse.
                processor.execute(DebitCardBlockAndReissueRequest(signedData.transactionId, (authorization.authorizationId.get() as SigningRequest).signingId), this@TorteZoController)
            }

            public override fun onSigningFailed() {
                cancelReissue()
            }
        }
    }

    /**
     * Builds a DEBIT_CARD_REISSUE preauthorization from the card, delivery choice and fee data,
     * with the fee validity time inside FeeProcessData and the plastic reason.
     */
    override fun onReissueDataReceived(data:DebitCardPlasticReissueConfirmData, feeValidityDateTime:DateTime) {
        this.showBusyIndicator()
        this.data = data
        preauthorizeProcessor.execute(
            PreAuthorizeRequestImpl(
                ProductPreAuthorizeType.DEBIT_CARD_REISSUE, PreAuthorizationProductDataImpl(
                    data.cardProduct.parties.hierarchyFilter,
                    data.cardProduct.productId, torteZo = PreauthorizeTorteZo(null,
                    data.deliveryMethod, data.deliveryBranch?.owner, data.deliveryAddress,
                        FeeProcessData(data.availableActions, feeValidityDateTime), true, null, HiddenReissueReason.PLASTIC)),
                pribeRoController.deviceId), preAuthorizeCallback)
    }

    override fun onReissueResponse(reissueResponse: DebitCardBlockAndReissueResponse) {
        isProcessing = reissueResponse.isSuccessful
        result = reissueResponse.statusMessage
        hideBusyIndicator()
        // On success products are reloaded with dismissScreen as the callback; on failure the
        // screen closes at once, keeping the status message in result.
        if (this.isProcessing) {
            productsController.reloadProductsOrDefault({ dismissScreen() })
        } else {
            dismissScreen()
        }
    }

    private inner class PreAuthorizeCallback(preAuthorizationController: InjectedTransferPresenter) : BaseUnsecuredPreAuthorizationPresenter(preAuthorizationController), ProductsContextController {

        /**
         * A successful preauthorization ends the flow through cancelReissue without signing.
         */
        public override fun onSuccess(result: AuthorizationContext) {
            cancelReissue()
        }

        /**
         * The cancelled branch continues to signing, taking the text to sign from the
         * authorization's SigningRequest; the busy indicator is hidden while the user signs.
         */
        public override fun onCancelled(result: AuthorizationContext) {
            this@TorteZoController.hideBusyIndicator()
            pribeRoController.sign(this@TorteZoController.createSigningCallback(result),
                SignDataImpl(NotUsedTextToDisplayImpl(),
                    (result.authorizationId.get() as SigningRequest).textToSign))
        }
    }
}
