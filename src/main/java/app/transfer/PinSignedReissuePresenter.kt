/*
 * Runs a PIN-signed reissue in a chain of callbacks. submitReissue stores the data and sends a
 * DEBIT_CARD_REISSUE pre-authorization marked NON_PLASTIC. When that callback's onCancelled fires,
 * the returned text is signed through PribeRoController. The signing callback then sends the
 * block-and-reissue request, and its answer arrives in onReissueResponse. isSuccessful and
 * statusMessage keep the last result, and the busy indicator is shown before each request and
 * hidden when the flow waits on the user or finishes.
 */
package app.transfer

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.cynoren.DebitCardPlasticReissueConfirmData
import app.debitcard2.DebitCardBlockAndReissueRequest
import app.debitcard2.DebitCardBlockAndReissueResponse
import app.debitcard2.FeeProcessData
import app.debitcard2.PreauthorizeTorteZo
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.validation.ResultSummary
import signing3.SignedData
import org.joda.time.DateTime
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.tortezo.domain.HiddenReissueReason
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import app.ralrotra.AgreementStore
import app.ralrotra.ReissueResponseListener as ReissueFlow

@ComponentScopeAnnotation
class PinSignedReissuePresenter(
    private val screenNavigator: ScreenNavigator,
    private val preAuthorizeProcessor: ProductsContextSource,
    private val reissueProcessor: AgreementStore,
    private val pribeRoController: PribeRoController,
    private val preAuthorizationController: InjectedTransferPresenter,
    private val productsController: ProductsController
) : HomepageRedirectController(), TorteZoView, ReissueSubmitter, ReissueFlow {

    /**
     * Set from the reissue response and cleared by resetState; it backs isSelectable, so only a
     * successful reissue makes the item selectable.
     */
    private var isSuccessful: Boolean = false
    /**
     * lateinit: reading it before submitReissue assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data: DebitCardPlasticReissueConfirmData
    override var statusMessage: ResultSummary? = null

    private val preAuthorizeCallback = object : BaseUnsecuredPreAuthorizationPresenter(preAuthorizationController),
        ProductsContextController {

        // This path ends the flow without signing: the result is cleared and the screen navigates
        // back.
        override fun onSuccess(result: AuthorizationContext) {
            resetState()
        }

        // Pre-authorization done: sign its text with the PIN before submitting the reissue
        override fun onCancelled(result: AuthorizationContext) {
            hideBusyIndicator()
            // The authorization id's value is cast to SigningRequest; a value of any other type
            // fails with ClassCastException.
            val dataToSign = (result.authorizationId.get() as SigningRequest).textToSign

            pribeRoController.sign(
                createSigningCallback(result),
                SignDataImpl(NotUsedTextToDisplayImpl(), dataToSign)
            )
        }
    }

    /**
     * Clearing the result makes isSelectable false. It then hides the indicator and leaves the
     * screen, and runs both after pre-authorization onSuccess and after a signing failure.
     */
    private fun resetState() {
        isSuccessful = false
        statusMessage = null
        hideBusyIndicator()
        screenNavigator.navigateBack()
    }

    override val isSelectable: Boolean
        get() = isSuccessful

    override fun onClick() {
        runHomepageUseCase()
    }

    /**
     * A new callback per authorization, so the signing id of that same authorization is paired
     * with the signed transaction id.
     */
    fun createSigningCallback(authorization: AuthorizationContext) = object : BaseSigningCallback(preAuthorizationController) {
        override fun onSigned(signedData: SignedData) {
            showBusyIndicator()
            // Passing the presenter as listener routes the result to onReissueResponse.
            reissueProcessor.execute(
                DebitCardBlockAndReissueRequest(
                    signedData.transactionId,
                    (authorization.authorizationId.get() as SigningRequest).signingId
                ),
                this@PinSignedReissuePresenter
            )
        }

        override fun onSigningFailed() {
            resetState()
        }
    }

    /**
     * A null feeValidityDateTime leaves feeData null; for example, NonPlasticReissuePresenter
     * always passes null.
     */
    override fun submitReissue(data: DebitCardPlasticReissueConfirmData, feeValidityDateTime: DateTime?) {
        showBusyIndicator()

        // Stored before the pre-authorization starts, so the data property is set for the rest of
        // the flow.
        this.data = data

        preAuthorizeProcessor.execute(
            PreAuthorizeRequestImpl(
                preAuthorizeType = ProductPreAuthorizeType.DEBIT_CARD_REISSUE,
                preAuthorizeDetails = PreAuthorizationProductDataImpl(
                    filterHierarchy = data.cardProduct.parties.hierarchyFilter,
                    productId = data.cardProduct.productId,
                    torteZo = PreauthorizeTorteZo(
                        reissueReason = null,
                        deliveryMethod = data.deliveryMethod,
                        branchCode = data.deliveryBranch?.owner,
                        deliveryAddress = data.deliveryAddress,
                        feeData = feeValidityDateTime?.let { FeeProcessData(data.availableActions, it) },
                        isPlasticCard = false,
                        pinDeliveryMethod = null,
                        hiddenReissueReason = HiddenReissueReason.NON_PLASTIC
                    )
                ),
                deviceId = pribeRoController.deviceId
            ),
            preAuthorizeCallback
        )
    }

    override fun onReissueResponse(reissueResponse: DebitCardBlockAndReissueResponse) {
        // Both fields are written before navigation, so the outcome is readable after the screen
        // closes.
        isSuccessful = reissueResponse.isSuccessful
        statusMessage = reissueResponse.statusMessage

        hideBusyIndicator()

        // isSelectable reads the isSuccessful just set: on success, products are reloaded and
        // navigateBack is passed to the reload; on failure, navigation back happens at once.
        if (isSelectable) {
            productsController.reloadProductsOrDefault({ screenNavigator.navigateBack() })
        } else {
            screenNavigator.navigateBack()
        }
    }
}
