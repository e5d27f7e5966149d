package app.reissue.preauth

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.debitcard2.FeeProcessData
import app.debitcard2.PreauthorizeTorteZo
import app.debitcard2.ReissueConfirmData
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import cardblock.model.CreditCardBlockAndReissueRequest
import cardblock.model.CreditCardBlockAndReissueResponse
import org.joda.time.DateTime
import signing3.SignedData
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm

/**
 * Credit card reissue: preauthorizes the reissue, has it signed when the preauthorization asks for
 * it, sends the signed block-and-reissue request and then shows the result screen through
 * [screenInvoker]. The result screen reads the outcome from [isProcessing] (true on success) and
 * [reissueError], and closes the flow through [onCancel].
 */
abstract class PreAuthReissuePresenter<V : ScreenInvoker>(
    protected val screenInvoker: V,
    private val preAuthorizeProcessor: ProductsContextSource,
    private val reissueProcessor: ReissueProcessor,
    private val pribeRoController: PribeRoController,
    private val preAuthorizationController: InjectedTransferPresenter,
    private val productsController: ProductsController
) : HomepageRedirectController(), ReissueScreenState, PreAuthorizeStarter, ReissueListener {

    override var isProcessing: Boolean = false
        protected set
    override var reissueError: Throwable? = null
        protected set
    private var data: ReissueConfirmData? = null

    override fun getData(): ReissueConfirmData? = data

    abstract fun isReissueFieldsEnabled(): Boolean

    override fun start(confirmData: ReissueConfirmData, feeValidityDateTime: DateTime?) {
        showBusyIndicator()
        // Stored before the request because the result screen reads it.
        data = confirmData
        // Null when the form is neither option, so the plastic flag is left unset in the request.
        val isPlasticCard = when (confirmData.reissueForm) {
            ReissueForm.WITH_PLASTIC -> true
            ReissueForm.WITHOUT_PLASTIC -> false
            else -> null
        }
        preAuthorizeProcessor.execute(
            PreAuthorizeRequestImpl(
                ProductPreAuthorizeType.CREDIT_CARD_REISSUE,
                PreAuthorizationProductDataImpl(
                    confirmData.cardProduct.parties.hierarchyFilter,
                    confirmData.cardProduct.productId,
                    torteZo = PreauthorizeTorteZo(
                        confirmData.reissueReason,
                        confirmData.deliveryMethod,
                        confirmData.deliveryBranch?.owner,
                        confirmData.deliveryAddress,
                        feeValidityDateTime?.let { FeeProcessData(confirmData.getProductActions(), it) },
                        isPlasticCard,
                        null
                    )
                ),
                pribeRoController.deviceId
            ),
            productsContextController
        )
    }

    /**
     * Receives the result of the preauthorization started in [start].
     */
    private val productsContextController = object : ProductsContextController,
        BaseUnsecuredPreAuthorizationPresenter(preAuthorizationController) {
        // This path ends the flow with no signing and no reissue.
        override fun onSuccess(authorizationContext: AuthorizationContext) = resetAndFinish()

        // This path leads to signing; the indicator is hidden so the PIN prompt is not covered.
        override fun onCancelled(authorizationContext: AuthorizationContext) {
            hideBusyIndicator()
            pribeRoController.sign(
                createSigningCallback(authorizationContext),
                SignDataImpl(
                    NotUsedTextToDisplayImpl(),
                    (authorizationContext.authorizationId.get() as SigningRequest).textToSign
                )
            )
        }
    }

    private fun createSigningCallback(authorization: AuthorizationContext) =
        object : BaseSigningCallback(preAuthorizationController) {
            override fun onSigned(signedData: SignedData) {
                showBusyIndicator()
                // The response comes back to this presenter through onReissueResponse.
                reissueProcessor.execute(
                    CreditCardBlockAndReissueRequest(
                        signedData.transactionId,
                        (authorization.authorizationId.get() as SigningRequest).signingId
                    ),
                    this@PreAuthReissuePresenter
                )
            }

            override fun onSigningFailed() {
                resetAndFinish()
            }
        }

    override fun onReissueResponse(response: CreditCardBlockAndReissueResponse) {
        isProcessing = response.isSuccessful
        // A failure carries the server's status message, which the result screen shows as its title.
        reissueError = if (response.isSuccessful) null else IllegalStateException(response.statusMessage?.message)
        hideBusyIndicator()
        // After a success, products are reloaded before the result screen opens.
        if (response.isSuccessful) {
            productsController.reloadProductsOrDefault({ screenInvoker.invoke() })
        } else {
            screenInvoker.invoke()
        }
    }

    /**
     * Confirming the result on either outcome closes the flow to the homepage.
     */
    override fun onCancel() {
        runHomepageUseCase()
    }

    private fun resetAndFinish() {
        isProcessing = false
        reissueError = null
        hideBusyIndicator()
        screenInvoker.invoke()
    }
}
