/*
 * Changes a card's internet limit by showing the change screen, pre-authorizing the change, having
 * it signed and then submitting it. confirmLimitChange has to run first, because it stores the
 * success callback and saves the checkpoint that the result screen later returns to.
 * submitLimitChange then sends the pre-authorize request. Its onCancelled branch starts signing,
 * and the signed data plus the signing id from the same authorization context make up the
 * LimitChangeRequest. LimitChangeSuccessHandler receives that request's outcome and shows either
 * the failure screen or the success result.
 */
package app.limitchange

import app.authorization.signing.SigningRequest
import app.result.model.ResultStatusImpl
import common.Optional
import limitfailure.LimitChangeFailureListener
import app.authorization.signing.AuthorizationContext
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignedData
import app.money.Money
import products.overview.CardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.limitchange.legacy.ui.LimitChangeNavigator
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import dagger.Lazy
import timber.log.Timber

@ComponentScopeAnnotation
class InternetLimitChangeController(
    private val internetLimitChangeProcessor: LimitChangeProcessor,
    private val productPreauthorizeProcessor: ProductsContextSource,
    private val androidController: ActivityController,
    override val busyIndicatorController: BusyIndicatorController,
    private val pribeRoController: PribeRoController,
    private val screenFlowController: ScreenFlowController,
    override val resultScreenController: ResultScreenPresenter,
    private val internetLimitChangeView: Lazy<LimitChangeNavigator>,
    private val internetLimitChangeFailureScreenInvoker: LimitChangeFailureListener
) :
    HomepageUseCaseController(), LimitChangePresenter {

    /**
     * Holds only the callback from the latest confirmLimitChange call; the empty default gives
     * showSuccess something to run even without one.
     */
    private var onSuccessCallback: () -> Unit = { }

    override fun navigateBack() {
        screenFlowController.goBack()
    }

    override fun confirmLimitChange(creditCard: CardProduct, currentLimit: Money?, onSuccess: () -> Unit) {
        onSuccessCallback = onSuccess
        // This name must match the one in handleCloseResult, which is how closing the success
        // screen returns here.
        screenFlowController.saveCheckpoint("CARD_INTERNET_LIMIT_CHANGE_CHECKPOINT")
        internetLimitChangeView.get().showLimitChange(
            androidController.activity, creditCard, null,
            currentLimit
        )
    }

    override fun submitLimitChange(creditCard: CardProduct, newLimit: Money) {
        // Each pre-authorize branch below hides the indicator again before moving on.
        busyIndicatorController.show()

        productPreauthorizeProcessor.execute(createPreAuthorizeRequest(creditCard), object : BaseUnsecuredPreAuthorizationPresenter(this), ProductsContextController {

            override fun onFailure(result: AuthorizationContext) {
                busyIndicatorController.hide()
                internetLimitChangeFailureScreenInvoker.show()
            }

            // This branch, not onFailure, carries the flow forward, because the returned context
            // holds the signing request used for signing and for the final request.
            override fun onCancelled(result: AuthorizationContext) {
                busyIndicatorController.hide()
                startSigning(creditCard, newLimit, result)
            }
        })
    }

    private fun startSigning(
        creditCard: CardProduct,
        newLimit: Money,
        result: AuthorizationContext
    ) {
        // The text to sign comes from the SigningRequest in the authorization context; the cast
        // throws ClassCastException if authorizationId holds any other type.
        pribeRoController.sign(object :
            BaseSigningCallback(this) {
            override fun onSigned(signedData: SignedData) {
                Timber.i("onSigningSuccessful")
                // Runs only after a successful signature, and a fresh LimitChangeSuccessHandler
                // bound to this controller receives the result.
                internetLimitChangeProcessor.execute(
                    createResult(creditCard, newLimit, signedData, result),
                    LimitChangeSuccessHandler(this@InternetLimitChangeController)
                )
            }
        }, SignDataImpl(NotUsedTextToDisplayImpl(), (result.authorizationId.get() as SigningRequest).textToSign))
    }

    /**
     * The pre-authorization is typed LIMIT_CHANGE and identifies the card by its hierarchy filter
     * and product id, together with this device's id.
     */
    private fun createPreAuthorizeRequest(creditCard: CardProduct): PreAuthorizeRequestImpl {
        return PreAuthorizeRequestImpl(
            ProductPreAuthorizeType.LIMIT_CHANGE,
            PreAuthorizationProductDataImpl(
                creditCard.parties.hierarchyFilter,
                creditCard.productId
            ),
            pribeRoController.deviceId
        )
    }

    private fun createResult(
        creditCard: CardProduct,
        newLimit: Money,
        signedData: SignedData,
        authorizationResult: AuthorizationContext
    ): LimitChangeRequest {
        // The transaction id comes from the signature and the signing id from the
        // pre-authorization, so both steps must have succeeded before this is built.
        return LimitChangeRequest(
            signedData.transactionId,
            (authorizationResult.authorizationId.get() as SigningRequest).signingId,
            creditCard.productId, newLimit
        )
    }

    /**
     * This is a nested class rather than an inner one, so it reaches the controller's indicator,
     * screens and callback through the passed reference.
     */
    class LimitChangeSuccessHandler(
        private val controller: InternetLimitChangeController
    ) : ForwardingDataTransferListener(controller), LimitChangeResultView {

        /**
         * A network error ends on the same failure screen as a failed pre-authorization.
         */
        override fun onNetworkError(errorMessage: Optional<String>) {
            controller.busyIndicatorController.hide()
            controller.internetLimitChangeFailureScreenInvoker.show()
        }

        override fun showSuccess() {
            controller.busyIndicatorController.hide()
            controller.resultScreenController.showResultWithClose(
                ResultStatusImpl.FACTORY.createWithStatus(
                    ResultStatusType.SUCCESS,
                    controller.resources.getString(R.string.cards__ui__cards_internet_limit_title_succes)
                ),
                R.drawable.icon__info_account_check,
                ::handleCloseResult
            )
            // Runs right after the result screen is shown, not when it is closed.
            controller.onSuccessCallback()
        }

        /**
         * The close reason is ignored, so every way of closing returns to the checkpoint saved in
         * confirmLimitChange.
         */
        private fun handleCloseResult(closeReason: CloseReason) {
            controller.screenFlowController.showCheckpoint(
                "CARD_INTERNET_LIMIT_CHANGE_CHECKPOINT"
            )
        }
    }
}
