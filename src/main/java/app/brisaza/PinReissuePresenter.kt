/*
 * Runs the debit card reissue flow in a fixed order. First, preauthorize stores the form data and
 * sends a preauthorization request. Next, productsContextController handles the answer and either
 * ends the flow or starts PIN signing. Then the callback from createSigningCallback submits the
 * signed block-and-reissue request, and onReissueResponse records the outcome. Signing cannot
 * start before the preauthorization returns, because it needs the authorization context from that
 * answer. isPinRequired and pendingJob hold the outcome: onReissueResponse writes them and
 * resetAndFinish clears them, and each ending shown here closes the screen through screenInvoker.
 */
package app.brisaza

import app.authorization.signing.SigningRequest
import app.authorization.signing.AuthorizationContext
import app.ralrotra.AgreementStore
import app.tortezo.ReissueCallbacks
import app.tortezo.ReissueView
import app.cards4.CardActions
import app.debitcard2.DebitCardBlockAndReissueRequest
import app.debitcard2.DebitCardBlockAndReissueResponse
import app.debitcard2.FeeProcessData
import app.debitcard2.PreauthorizeTorteZo
import app.debitcard2.ReissueConfirmData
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
import sk.garvevex.mobile.shared.tortezo.domain.PinDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Preauthorizes a debit card reissue, lets the user sign it with the PIN
 * and sends the signed reissue request to [processor].
 */
@ComponentScopeAnnotation
class PinReissuePresenter(
        private val useCaseRunnerController: UseCaseRouter2,
        private val pribeRoController: PribeRoController,
        private val preAuthorizationController: InjectedTransferPresenter,
        private val productsController: ProductsController,
        private val preauthorizeProcessor: ProductsContextSource,
        private val processor: AgreementStore,
        private val screenInvoker: ReissueScreenInvoker,
        private val nexiController: CardActions
) : BaseDataTransferController(),
        ReissueView, ReissueCallbacks {
    /**
     * Set from the response's success flag in onReissueResponse and reset to false by
     * resetAndFinish, so it is true only after a successful reissue; it also decides whether
     * products are reloaded before the screen closes.
     */
    override var isPinRequired: Boolean = false
    /**
     * Assigned at the start of preauthorize; as with any lateinit property, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var data: ReissueConfirmData
    /**
     * Status message of the last reissue response, or null after resetAndFinish.
     */
    override var pendingJob: ResultSummary? = null

    override fun openHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * The busy indicator shown here stays up until onCancelled or resetAndFinish hides it.
     */
    override fun preauthorize(data: ReissueConfirmData, feeValidityDateTime: DateTime) {
        showBusyIndicator()
        this.data = data
        // Only the two known forms give a flag; any other form sends null, so the request carries
        // no plastic choice.
        val isPlasticCard = when(data.reissueForm) {
            ReissueForm.WITH_PLASTIC -> true
            ReissueForm.WITHOUT_PLASTIC -> false
            else -> null
        }
        // Order matters: when nexiController.isSupported() is true, the PIN goes by
        // NON_STOP_BANKING whatever the form, so WITH_PLASTIC then gives NON_STOP_BANKING rather
        // than POSTAL_PLASTIC. Otherwise the form picks the postal method, and an unknown form
        // gives null.
        val pinDeliveryMethod = when {
            nexiController.isSupported() -> PinDeliveryMethod.NON_STOP_BANKING
            data.reissueForm == ReissueForm.WITHOUT_PLASTIC -> PinDeliveryMethod.POSTAL_NON_PLASTIC
            data.reissueForm == ReissueForm.WITH_PLASTIC -> PinDeliveryMethod.POSTAL_PLASTIC
            else -> null
        }
        // Combines the card's hierarchy filter and product id with the reissue details and the
        // device id; the result goes to productsContextController.
        preauthorizeProcessor.execute(PreAuthorizeRequestImpl(
                        ProductPreAuthorizeType.DEBIT_CARD_REISSUE,
                        PreAuthorizationProductDataImpl(
                            data.cardProduct.parties.hierarchyFilter,
                            data.cardProduct.productId,
                            torteZo = PreauthorizeTorteZo(
                                    data.reissueReason,
                                    data.deliveryMethod,
                                    data.deliveryBranch?.owner,
                                    data.deliveryAddress,
                                    FeeProcessData(
                                            data.getProductActions(),
                                            feeValidityDateTime),
                                    isPlasticCard,
                                    pinDeliveryMethod
                            )
                    ),
                    pribeRoController.deviceId
            ),
                productsContextController)
    }

    /**
     * Receives the result of the preauthorization started in [preauthorize].
     */
    private val productsContextController = object : ProductsContextController, BaseUnsecuredPreAuthorizationPresenter(preAuthorizationController) {
        // A successful preauthorization ends the flow here, clearing the outcome state, without
        // signing or sending a reissue request.
        override fun onSuccess(authorizationContext: AuthorizationContext) = resetAndFinish()

        // The signing path starts from this callback. The text to sign comes from the
        // authorization id, which must be a SigningRequest or the cast throws ClassCastException.
        // The busy indicator is hidden before signing begins.
        override fun onCancelled(authorizationContext: AuthorizationContext) {
            hideBusyIndicator()
            pribeRoController.sign(createSigningCallback(authorizationContext),
                                                        SignDataImpl(NotUsedTextToDisplayImpl(),
                                                                (authorizationContext.authorizationId.get() as SigningRequest).textToSign))
        }
    }

    /**
     * Builds the callback for one signing run and keeps the authorization context, so the same
     * SigningRequest supplies the signingId that is paired with the signed transaction id.
     */
    fun createSigningCallback(authorization: AuthorizationContext) =
            object : BaseSigningCallback(preAuthorizationController) {
                override fun onSigned(signedData: SignedData) {
                    showBusyIndicator()
                    // The presenter itself receives the answer, in onReissueResponse.
                    processor.execute(DebitCardBlockAndReissueRequest(
                            signedData.transactionId,
                            (authorization.authorizationId.get() as SigningRequest).signingId
                    ), this@PinReissuePresenter)
                }

                // A failed signing clears the state and closes the screen, the same as a
                // successful preauthorization.
                override fun onSigningFailed() {
                    resetAndFinish()
                }
            }

    /**
     * Example: a successful response sets isPinRequired to true and closes the screen only after
     * the product reload calls back. An unsuccessful one closes at once and keeps its status
     * message in pendingJob.
     */
    override fun onReissueResponse(reissueResponse: DebitCardBlockAndReissueResponse) {
        isPinRequired = reissueResponse.isSuccessful
        pendingJob = reissueResponse.statusMessage
        hideBusyIndicator()

        when {
            isPinRequired -> productsController.reloadProductsOrDefault({ finishScreen() })
            else -> finishScreen()
        }
    }

    /**
     * Returns both outcome fields to their defaults, so an early end leaves no pending PIN or job.
     */
    private fun resetAndFinish() {
        isPinRequired = false
        pendingJob = null
        hideBusyIndicator()
        finishScreen()
    }

    private fun finishScreen() {
        screenInvoker.onFinished()
    }
}
