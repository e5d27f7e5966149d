/*
 * Drives the cancellation of a payment order. initiateCancel loads the order detail, which is
 * stored, reveals the screen and notifies PaymentCancelListeners; submitContactDetails then sends
 * a CANCEL_PAYMENT preauthorization for that detail. The preauthorization outcome picks the path:
 * onCancelled starts signing and the signing callback submits the cancel order with the signed
 * transaction id, onFailure submits it at once without one, and onSuccess shows a rejection
 * result. The order outcome arrives in onResultMessage, which shows either the returned summary or
 * a success screen. Mutable fields carry the product, detail, contact data and signing id between
 * these callbacks, so initiateCancel must run before submitContactDetails.
 */
package datatransfer

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.injection.signing.ProfileController
import app.payment.CancelPaymentOrderRequest
import app.payment.CancelPaymentPreauthorizeRequest
import app.payment.PaymentOrderDetailRequest
import app.preauthorize.AuthorizationData
import app.result.model.ResultStatusImpl
import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.validation.ResultSummary
import com.google.common.base.Optional
import logging.Logger
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import signing3.SignedData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.transactionhistory3.StringValueSource

@ComponentScopeAnnotation
class CancelPaymentPresenter(
    private val screenInvoker: CancelPaymentScreenInvoker,
    private val orderProcessor: CancelPaymentOrderProcessor,
    private val preauthorizeProcessor: CancelPreauthorizeProcessor,
    private val paymentOrderDetailProcessor: PaymentOrderDetailProcessor,
    private val pribeRoController: PribeRoController,
    private val profileController: ProfileController
) :
    BaseDataTransferController(),
    ResultMessageListener,
    CancelPaymentListener,
    PaymentOrderDetailListener,
    ActionListener {

    /**
     * Set by initiateCancel and read only by isLegalEntityOwner.
     */
    private var currentProduct: ProductIdentifier? = null
    /**
     * Email and phone are captured by submitContactDetails and sent with every cancel order
     * request; each is null when the caller passed an absent Optional.
     */
    private var contactEmail: EmailAddress? = null
    private var contactPhone: PhoneNumber? = null
    /**
     * Signing id taken from the preauthorization result in onCancelled; in onFailure it is null
     * unless an earlier onCancelled set it.
     */
    private var signingChallenge: AuthorizationId? = null

    /**
     * Order detail from onPaymentOrderDetailLoaded; its recordId is the id sent in the cancel
     * order, and submitContactDetails only logs while it is null.
     */
    private var paymentOrderDetail: AuthorizationData? = null
    /**
     * Closed from onClosed when the result screen is dismissed.
     */
    private var screenListener: CancelScreenListener? = null
    private val listeners = ListenerRegistry<PaymentCancelListener>()

    /**
     * Runs after pribeRoController.sign delivers signed data; it builds the order from the
     * challenge stored in onCancelled plus the signed transaction id, and reports back to
     * onResultMessage.
     */
    private val signingCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            val cardId = paymentOrderDetail?.recordId?.orNull()
            if (cardId != null) {
                orderProcessor.execute(
                    CancelPaymentOrderRequest(
                        signingChallenge.fromNullable(),
                        signedData.transactionId.fromNullable(),
                        cardId,
                        contactEmail.fromNullable(),
                        contactPhone.fromNullable()
                    ), this@CancelPaymentPresenter
                )
            } else {
                // Without a recordId no order is sent; the busy indicator was already hidden in
                // onCancelled, so the flow stops here.
                Logger.debug("Null transaction id")
            }
        }
    }
    /**
     * Any close reason closes the cancel screen through the listener given to initiateCancel.
     */
    override fun onClosed(closeReason: CloseReason) {
        screenListener?.close()
    }

    /**
     * Second step after initiateCancel: the detail is stored before the screen shows, because
     * submitContactDetails depends on it.
     */
    override fun onPaymentOrderDetailLoaded(paymentOrderDetailResponse: AuthorizationData) {
        paymentOrderDetail = paymentOrderDetailResponse
        screenInvoker.show()
        for (listener in listeners.copyListeners()) {
            listener.onPaymentCancelled()
        }
        hideBusyIndicator()
    }

    /**
     * This outcome shows an ERROR result with the rejection message and sends no order; closing
     * that screen ends in onClosed.
     */
    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        resultScreenController.showResultScreen(
            ResultStatusImpl.FACTORY.createWithStatus(
                ResultStatusType.ERROR, getString(R.string.cancel_payment__ui_cancelation_rejected_message)
            ),
            actionListener = this
        )
    }

    /**
     * Sends the cancel order without signing, with an absent transaction id. The challenge is
     * whatever onCancelled stored earlier, and a missing recordId sends nothing.
     */
    override fun onFailure(result: AuthorizationContext) {
        val cardId = paymentOrderDetail?.recordId?.orNull()
        if (cardId != null) {
            orderProcessor.execute(
                CancelPaymentOrderRequest(
                    signingChallenge.fromNullable(), absent<String>(),
                    cardId,
                    contactEmail.fromNullable(),
                    contactPhone.fromNullable()
                ), this@CancelPaymentPresenter
            )
        }
    }


    fun addListener(listener: PaymentCancelListener) {
        listeners.add(listener)
    }

    val profileData: Optional<*>
        get() = profileController.profileOptional

    /**
     * True only when currentProduct is a BaseProduct whose details parameters hold LEGAL_ENTITY as
     * a value. A null anywhere in the chain falls through to orFalse, so for example a product
     * that is not a BaseProduct gives false.
     */
    val isLegalEntityOwner: Boolean
        get() = (currentProduct as? BaseProduct)
            ?.details
            ?.parameters
            ?.containsValue(OwnerPartyType.LEGAL_ENTITY)
            .orFalse()

    /**
     * Stores both contacts even when no detail is loaded, then preauthorizes CANCEL_PAYMENT with
     * the device id; the outcome returns through onSuccess, onFailure or onCancelled.
     */
    fun submitContactDetails(emailAddress: Optional<EmailAddress>, phoneNumber: Optional<PhoneNumber>) {
        contactEmail = emailAddress.orNull()
        contactPhone = phoneNumber.orNull()
        if (paymentOrderDetail != null) {
            showBusyIndicator()
            preauthorizeProcessor.execute(
                CancelPaymentPreauthorizeRequest(
                    PreAuthorizeOperationType.CANCEL_PAYMENT,
                    paymentOrderDetail!!, pribeRoController.deviceId
                ), this
            )
        } else {
            Logger.debug("Null payment order")
        }
    }

    /**
     * Entry point: records the product and screen listener, then requests the detail by
     * transaction id and product id; the answer arrives in onPaymentOrderDetailLoaded.
     */
    fun initiateCancel(
        transactionId: StringValueSource,
        product: ProductIdentifier,
        listener: CancelScreenListener
    ) {
        currentProduct = product
        screenListener = listener
        showBusyIndicator()
        val request = PaymentOrderDetailRequest(transactionId, product.productId)
        paymentOrderDetailProcessor.execute(request, this)
    }

    /**
     * Final step of both order paths. A present message must be a ResultSummary or the cast
     * throws; an absent one shows the success screen.
     */
    override fun onResultMessage(resultMessage: Optional<*>) {
        if (resultMessage.isPresent) {
            resultScreenController.showStatusMessageAction(
                resultMessage.get() as ResultSummary,
                actionListener = this
            )
        } else {
            resultScreenController.showResultScreen(
                ResultStatusImpl(
                    ResultStatusType.SUCCESS,
                    getString(R.string.cancel_payment_confirm__ui_screen_insert_info),
                    Optional.fromNullable(getString(R.string.cancel_payment_confirm__ui_screen_description)),
                    Optional.absent(),
                ),
                R.drawable.icon__new_product,
                this
            )
        }
        hideBusyIndicator()
    }

    /**
     * Shows the busy indicator and hands onSuccess to loadProfile; this method does not hide the
     * indicator itself.
     */
    fun refreshProfile(onSuccess: () -> Unit) {
        showBusyIndicator()
        profileController.loadProfile(onSuccess)
    }

    /**
     * Requires authorizationId to be present and to hold a SigningRequest: get() on an absent
     * Guava Optional throws, and the cast fails for other types. The signing id is stored before
     * sign so that onSigned can send it.
     */
    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        signingChallenge = (result.authorizationId.get() as SigningRequest).signingId
        pribeRoController.sign(
            signingCallback, SignDataImpl(
                NotUsedTextToDisplayImpl(),
                (result.authorizationId.get() as SigningRequest).textToSign
            )
        )
    }
}
