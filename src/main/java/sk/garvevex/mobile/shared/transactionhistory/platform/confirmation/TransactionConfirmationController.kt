/*
 * Sends a confirmation request for the transaction or payment order stored in
 * TransactionDetailController and shows the outcome on the result screen. Callers first set or
 * clear the document and account input, which also refreshes the screen detachable and notifies
 * confirmation listeners. confirm then chooses the payment or realized request from that input and
 * from the type of the detail controller's stored response. Both processors report back to this
 * controller as a TransactionConfirmationView. Both result callbacks hide the busy indicator, and
 * a shown result's action detaches the current detachable.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

import com.google.common.base.Optional
import products.overview.ProductIdentifier
import app.result.model.ResultStatusImpl
import app.transactionhistory3.StringValueSource
import app.transactionhistory3.TransactionHistoryGroup
import payment2.PaymentDetails
import app.validation.ResultSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import confirmation.DocumentAccount
import confirmation.PaymentConfirmationRequestImpl as PaymentConfirmationRequest
import confirmation.TransactionConfirmationRequestImpl as TransactionConfirmationRequest
import app.standingorder.contract.AccountHolder

/**
 * Handles realized or payment order confirmation
 *
 */
@ComponentScopeAnnotation
class TransactionConfirmationController constructor(
        private val confirmationScreenInvoker: TransactionConfirmationScreenInvoker,
        private val transactionConfirmationProcessor: TransactionConfirmationProcessor,
        private val paymentConfirmationProcessor: PaymentConfirmationProcessor,
        private val transactionDetailController: TransactionDetailController,
        private val loginController: LoginPresenter2
) : BaseDataTransferController(), TransactionConfirmationView {

    private val listeners: ListenerRegistry<TransactionConfirmationListener> = ListenerRegistry<TransactionConfirmationListener>()
    /**
     * Document id and account number from setConfirmationInput; null before any set and after
     * clearConfirmation. Its visibility check picks the branch in confirm, and it is sent with
     * every payment confirmation.
     */
    private var confirmationInput: DocumentAccount? = null
    /**
     * Optional payment order sent with payment confirmations; it can stay null even when the input
     * is set.
     */
    private var paymentOrder: PaymentDetails? = null
    /**
     * Starts as an empty detachable and is replaced by the invoker's detachable on each input
     * change.
     */
    private var screenNavigator: Detachable = Detachables.empty()

    /**
     * Returns the user's e-mail address when present, or an absent Optional otherwise.
     */
    fun getConfirmationResult(): Optional<CharSequence> {
        // The result is absent when the user data, its maximum entry, that entry's optional or the
        // value is missing, since each step goes through orNull().
        val loginData = loginController.userData.orNull()?.maximum
        return Optional.fromNullable(loginData?.orNull()?.value)
    }

    /**
     * Replaces both fields together, so passing a null paymentOrder drops any earlier order.
     */
    fun setConfirmationInput(documentId: String, accountNumber: String, paymentOrder: PaymentDetails?) {
        this.confirmationInput = DocumentAccount(documentId, accountNumber)
        this.paymentOrder = paymentOrder
        refreshScreenNavigator()
    }

    fun clearConfirmation() {
        confirmationInput = null
        paymentOrder = null
        refreshScreenNavigator()
    }

    /**
     * The parameter shadows the field: the field (this.confirmationInput) drives the visibility
     * check, and the parameter is the account holder sent in the request. A passing check wins
     * over any loaded detail and sends a payment confirmation with an absent transaction id.
     * Otherwise, a missing response or product shows the error screen. Types other than
     * REALIZED_TRANSACTION and PAYMENT_ORDER, such as NOT_SET from a locally built authorized
     * detail, are only logged, with no busy indicator and no result screen.
     */
    fun confirm(confirmationInput: AccountHolder) {
        val selectedTransactionData = transactionDetailController.transactionResponse
        val requestedProduct = transactionDetailController.requestedProduct
        if (CardsVisibilityCheck.isVisible(this.confirmationInput)) {
            processPaymentConfirmation(confirmationInput, absent2<Any>())
        } else if (selectedTransactionData != null && requestedProduct != null) {
            when (selectedTransactionData.type) {
                TransactionHistoryType.REALIZED_TRANSACTION -> {
                    processRealizedConfirmation(confirmationInput, selectedTransactionData, requestedProduct)
                }
                TransactionHistoryType.PAYMENT_ORDER -> {
                    processPaymentConfirmation(confirmationInput, selectedTransactionData.transactionId)
                }
                else -> {
                    AppUtils.logUnknown()
                }
            }
        } else {
            showErrorMessage()
        }
    }

    /**
     * Realized confirmations carry the holder, the product and the response's transaction id; the
     * stored document input is not sent.
     */
    private fun processRealizedConfirmation(confirmationInput: AccountHolder, selectedTransactionData: TransactionHistoryGroup, requestedProduct: ProductIdentifier) {
        showBusyIndicator()
        transactionConfirmationProcessor.execute(TransactionConfirmationRequest(
                confirmationInput,
                requestedProduct,
                selectedTransactionData.transactionId as common.Optional<Any?>
        ), this)
    }

    /**
     * Shared by the visibility path and payment orders. It sends the stored document input, the
     * payment order, the holder and the given transaction id, which is absent on the visibility
     * path.
     */
    private fun processPaymentConfirmation(confirmationInput: AccountHolder, transactionId: common.Optional<*>) {
        showBusyIndicator()
        paymentConfirmationProcessor.execute(PaymentConfirmationRequest(
                fromNullable2(this.confirmationInput),
                paymentOrder,
                confirmationInput,
                transactionId
        ), this)
    }

    /**
     * Reached only through refreshScreenNavigator, so listeners learn of input changes, not of
     * request results.
     */
    private fun notifyListeners() {
        for (listener in listeners.copyListeners()) {
            listener.onConfirmationDone()
        }
    }

    fun addListener(listener: TransactionConfirmationListener) {
        listeners.add(listener)
    }

    private fun refreshScreenNavigator() {
        screenNavigator = confirmationScreenInvoker.detachable
        notifyListeners()
    }

    /**
     * A present summary is shown as a status message, while an absent one counts as success and
     * shows a fixed message with a check icon. Both actions read screenNavigator when tapped, so a
     * later set or clear changes which detachable they detach.
     */
    override fun showResult(resultStatus: Optional<ResultSummary>) {
        if (resultStatus.isPresent()) {
            resultScreenController.showStatusMessageAction(resultStatus.get(), null,
                    ActionListener.create { screenNavigator.detach() })
        } else {
            resultScreenController.showResultScreen(
                    ResultStatusImpl.FACTORY.createWithStatus(ResultStatusType.SUCCESS,
                            resources.getString(R.string.thi__ui__confirmation_successful)), R.drawable.icon__new_product_check,
                    ActionListener.create { screenNavigator.detach() }
            )
        }
        hideBusyIndicator()
    }

    /**
     * The error screen's action does nothing, so unlike showResult it never detaches the screen.
     * confirm also calls this without showing a busy indicator, and the indicator is hidden
     * anyway.
     */
    override fun showErrorMessage() {
        val status = ResultStatusImpl.FACTORY.createWithStatus(ResultStatusType.ERROR,
                resources.getString(R.string.thi__ui__confirmation_failed))
        resultScreenController.showResultScreen(status, null, ActionListener.noOpListener)
        hideBusyIndicator()
    }
}
