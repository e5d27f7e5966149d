/*
 * Runs the two-step authorization for blocking a card: a CARD_BLOCKING preauthorization request,
 * then signing of the text it returns. preauthorizeCard shows the busy indicator and sends the
 * request. The preauthorization callback hides the indicator and hands the resulting
 * AuthorizationContext to signCardProduct. Signing then either passes the context and signed data
 * to the caller's onSuccess or shows a failed result screen for the card.
 */
package app.card.blocking

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class CalnoVioPreauthorizer(
    private val productPreauthorizeProcessor: ProductsContextSource,
    private val pribeRoController: PribeRoController,
    private val busyIndicatorController: BusyIndicatorController,
    private val preauthorizationController: InjectedTransferPresenter,
    private val calnoVioResultScreenInvoker: ResultScreenInvoker,
) : CardPreauthorizer {

    override fun preauthorizeCard(
        cardProduct: ProductWithStatus,
        onSuccess: (AuthorizationContext, SignedData) -> Unit,
    ) {
        busyIndicatorController.show()
        // The request identifies the card by its parties' hierarchy filter and product id,
        // together with this device's id.
        productPreauthorizeProcessor.execute(
            PreAuthorizeRequestImpl(
                ProductPreAuthorizeType.CARD_BLOCKING,
                PreAuthorizationProductDataImpl(
                    cardProduct.parties.hierarchyFilter,
                    cardProduct.productId,
                ),
                pribeRoController.deviceId,
            ),
            object : BaseUnsecuredPreAuthorizationPresenter(
                preauthorizationController,
            ), ProductsContextController {

                // The flow continues from this override: the busy indicator opened in
                // preauthorizeCard is hidden here, then signing starts with the returned context.
                override fun onCancelled(result: AuthorizationContext) {
                    busyIndicatorController.hide()
                    signCardProduct(cardProduct, result, onSuccess)
                }
            },
        )
    }

    private fun signCardProduct(
        cardProduct: ProductWithStatus,
        authorization: AuthorizationContext,
        onSuccess: (AuthorizationContext, SignedData) -> Unit,
    ) {
        // authorizationId.get() must return a SigningRequest, otherwise the cast throws
        // ClassCastException before sign is called; its textToSign is the text that gets signed.
        pribeRoController.sign(
            object : BaseSigningCallback(preauthorizationController) {

                // The authorization received from preauthorization is passed on unchanged,
                // together with the signature.
                override fun onSigned(signedData: SignedData) {
                    onSuccess(authorization, signedData)
                }

                // onSuccess is not called here; instead the user gets a failed result screen with
                // no status message.
                override fun onSigningFailed() {
                    calnoVioResultScreenInvoker.showResultScreen(cardProduct, false)
                }
            },
            SignDataImpl(
                NotUsedTextToDisplayImpl(),
                (authorization.authorizationId.get() as SigningRequest).textToSign,
            ),
        )
    }
}
