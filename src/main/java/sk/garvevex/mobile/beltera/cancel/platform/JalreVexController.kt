package sk.garvevex.mobile.beltera.cancel.platform

import app.account.ProductId
import android.content.res.Resources
import authorization.DefaultAuthorizedRequest
import callback2.ResultListener
import com.google.common.base.Optional
import app.dialog.DialogCallback
import app.dialog.DialogController
import app.dratalia.DirectDebitId
import app.jalrevex.JalreVexPreAuthorizeRequest
import logging.Logger
import products.overview.ProductIdentifier
import signing3.AuthorizationId
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsBaseController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import app.validation.ResultSummary

@ComponentScopeAnnotation
internal class JalreVexController(
        private val dialogController: DialogController,
        private val resources: Resources,
        private val preauthorizeProcessor: ProductsContextSource,
        private val pribeRoController: PribeRoController,
        private val errorHandlingController: SimpleTransferPresenter,
        private val defaultPreauthorizationController: InjectedTransferPresenter,
        private val busyIndicatorController: BusyIndicatorController,
        private val jalreVexProcessor: JalreVexProcessor,
        private val cancelResultController: CancelResultController,
        private val productsController: ProductsController
) {

    /**
     * Shows the busy indicator and runs preauthorization with the current signing method; the text
     * returned in the authorization context is what the user signs with the PIN.
     */
    private fun startCancel(belteraId: DirectDebitId, product: ProductIdentifier) {
        busyIndicatorController.show()

        val request = JalreVexPreAuthorizeRequest(belteraId, product, pribeRoController.deviceId)
        val basePresenter: InjectedTransferPresenter = defaultPreauthorizationController

        preauthorizeProcessor.execute(request, object : ProductsBaseController(basePresenter) {
            // The signing flow continues from onCancelled: the busy indicator is hidden here,
            // before the PIN prompt, and shown again only through the processor call.
            override fun onCancelled(cancelledContext: AuthorizationContext) {
                busyIndicatorController.hide()

                // The authorization response is cast as nullable, so a missing response passes a
                // null signing id to the callback. The context cast on the next line is not
                // nullable and throws if the context is not a SigningRequest.
                val response = cancelledContext.authorizationId.orNull() as SigningRequest?

                val signingId = (cancelledContext.authorizationId.get() as SigningRequest)
                pribeRoController.sign(createSigningCallback(response?.signingId),
                        SignDataImpl(NotUsedTextToDisplayImpl(),
                                signingId.textToSign
                        )
                )
            }
        })
    }

    private fun findProduct(productId: ProductId): Optional<ProductIdentifier> {
        return productsController.findProduct(productId)
    }

    internal fun confirmCancel(belteraId: DirectDebitId, productId: ProductId) {
        dialogController.showTextDialog(
                resources.getString(R.string.beltera__ui_cancel_confirm_dialog_title),
                resources.getString(R.string.global__ui__yes),
                resources.getString(R.string.global__ui__no),
                object : DialogCallback {
                    override fun onConfirm() {
                    }

                    override fun onCancel() {
                        // The cancellation starts from onCancel, the callback wired to the "no"
                        // button; onConfirm does nothing. findProduct(...).get() throws if the
                        // product id is not among the known products.
                        startCancel(belteraId, findProduct(productId).get())
                    }
                }
        )
    }

    /**
     * The authorization id may be null; it is wrapped with Optional.fromNullable, while the signed
     * transaction id is always present in the request.
     */
    fun createSigningCallback(authorizationId: AuthorizationId?): BaseSigningCallback {
        return object : BaseSigningCallback(errorHandlingController) {
            override fun onSigned(signedData: SignedData) {
                Logger.info("Signing beltera cancellation successful")

                jalreVexProcessor.execute(
                        DefaultAuthorizedRequest(
                                common.Optional.fromNullable(authorizationId),
                                common.Optional.of(signedData.transactionId)),
                        object : ResultListener<ResultSummary> {
                            override fun onResult(result: ResultSummary) {
                                // The busy indicator is hidden before the result is shown, whether
                                // the result is success or failure.
                                busyIndicatorController.hide()
                                cancelResultController.handleStatusMessage(result)
                            }
                        }
                )
            }
        }
    }
}
