/*
 * Drives an ePay payment through preauthorization, signing and submission to a closing dialog.
 * onEpayReady stores the submit data and opens the next screen. preauthorize sends that data for
 * preauthorization, and the listener's onCancelled starts signing with the returned text. Once the
 * text is signed, an order request goes to ePaySendProcessor, and its onAccountResult shows the
 * result dialog. Every step reads submitData, so onEpayReady must run first.
 */
package app.datatransfer.login

import app.datarequests.AccountCallback
import app.datarequests.AccountRequest
import app.dialog.DialogController
import app.dialog.DismissListener
import app.di.screens.LogoutPresenter
import app.epay.EpayCancelView
import app.epay5.EPayPreauthorizeView
import app.epay7.EpayOrderRequest
import app.epay7.EpaySubmitData
import app.payment.epay.EpayData
import app.payment.epay.EpayPreauthorizeRequest
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.validation.ResultSummary
import datavalue.TextDataValue
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignedData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.datatransfer.platform.LoginAwareController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class EpayPresenterImpl(
    private val screenInvoker: EpayScreenInvoker,
    private val preAuthorizeProcessor: EpayPaymentFlow,
    private val pribeRoController: PribeRoController,
    private val ePaySendProcessor: AccountRequest,
    private val logoutController: LogoutPresenter,
    override val dialogController: DialogController,
    private val closeDialogController: EpayCancelView,
    private val androidController: ActivityController
) : LoginAwareController(), EpayPresenter, EpayReadyListener, AccountCallback {

    /**
     * Listener given to the preauthorization request. In onCancelled it hides the busy indicator
     * and passes the authorization's text to pribeRoController for signing, with a callback that
     * keeps the same authorization context for the later order.
     */
    private val preauthorizeListener = object : BaseUnsecuredPreAuthorizationPresenter(this), EPayPreauthorizeView {
        override fun onCancelled(result: AuthorizationContext) {
            this@EpayPresenterImpl.hideBusyIndicator()
            pribeRoController.sign(
                createSigningListener(result),
                SignDataImpl(
                    NotUsedTextToDisplayImpl(),
                    (result.authorizationId.get() as SigningRequest).textToSign
                )
            )
        }
    }

    /**
     * Set only by onEpayReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var submitData: EpaySubmitData

    override fun preauthorize() {
        // The busy indicator shown here is hidden by the listener's onCancelled.
        showBusyIndicator()
        val ePaySubmitData = submitData
        // The request combines the device id with the ePay id, the remittance text, the constant
        // symbol, and the selected account's product id and IBAN.
        preAuthorizeProcessor.tryExecute(
            EpayPreauthorizeRequest(
                pribeRoController.deviceId,
                EpayData(
                    ePaySubmitData.ePayId,
                    TextDataValue(ePaySubmitData.remittanceInformation.value),
                    ePaySubmitData.constantSymbol,
                    ePaySubmitData.selectedAccount.productId,
                    ePaySubmitData.selectedAccount.iban
                )
            ),
            preauthorizeListener
        )
    }

    override fun closeDialog() {
        // Only asks for cancel confirmation for the current ePay id; closeDialogController decides
        // what follows.
        closeDialogController.showCancelConfirm(submitData.ePayId)
    }

    override fun onEpayReady(ePay: EpaySubmitData) {
        submitData = ePay
        screenInvoker.showNextScreen()
    }

    override fun onAccountResult(result: ResultSummary) {
        // A missing title is shown as an empty string, and the OK label comes from resources.
        dialogController.showPositiveDialogWithListener(
            result.title ?: "",
            result.message,
            resources.getString(R.string.global__ui__ok),
            object : DismissListener {
                // Dismissing the dialog logs the user out automatically. It also finishes the
                // activity, but only when the ePay was opened from a link; a null openingMethod
                // never equals LINK.
                override fun onCancel() {
                    this@EpayPresenterImpl.logoutController.logoutAutomatically()
                    val submitData = this@EpayPresenterImpl.submitData
                    // An ePay opened from a link also closes the activity
                    if (submitData.openingMethod == EpayOpeningMethod.LINK) {
                        this@EpayPresenterImpl.androidController.finishActivity()
                    }
                }
            }
        )
    }

    /**
     * Captures result so the order request can carry the signingId from the same authorization
     * that supplied the text to sign.
     */
    private fun createSigningListener(result: AuthorizationContext): BaseSigningCallback {
        return object : BaseSigningCallback(this) {
            override fun onSigned(signedData: SignedData) {
                this@EpayPresenterImpl.showBusyIndicator()
                val ePaySubmitData = this@EpayPresenterImpl.submitData
                // The order carries the signed transaction id, the signing id and the opening
                // method, with NONE used when the method is null. This presenter receives the
                // outcome in onAccountResult.
                this@EpayPresenterImpl.ePaySendProcessor.execute(
                    EpayOrderRequest(
                        signedData.transactionId,
                        (result.authorizationId.get() as SigningRequest).signingId,
                        ePaySubmitData.openingMethod ?: EpayOpeningMethod.NONE
                    ),
                    this@EpayPresenterImpl
                )
            }
        }
    }
}
