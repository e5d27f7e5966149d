/*
 * Fills the payment result details view from the payment order held by the injected
 * PaymentController. loadContent reads the order once and sends each field that is present to
 * attachedView through its own show call. A missing field produces no call, and a null order skips
 * every step. Account numbers appear only while isAdvancedDetailsEnabled is true, and subclasses
 * may override it. Auto-loading depends on CardsVisibilityCheck for the same order, so
 * paymentController must be injected before either method runs.
 */
package sk.garvevex.mobile.payment.ui.result

import products.overview.BaseProduct as Account
import app.formatters.AccountLabelFormatters
import javax.inject.Inject
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter

@ComponentScopeAnnotation
open class PaymentResultDetailsPresenter : PaymentDetailsPresenter<PaymentResultDetailsView>() {

    override fun getNullViewClass() = PaymentResultDetailsView::class.java

    override fun loadContent() {
        val paymentOrder = paymentController.getPaymentOrder()

        // The safe call makes this false for a null order, and inside the branch the order is
        // smart-cast to non-null. An account the controller cannot find leaves the name unshown.
        if (paymentOrder?.sourceProductId != null) {
            val account: Account? = paymentController.findAccount(paymentOrder.sourceProductId.get())

            if (account != null) {
                attachedView.showAccountName(ProductLabels.nameLabel.format(account))
            }
        }

        // Both account-number steps depend on isAdvancedDetailsEnabled, so a subclass that returns
        // false hides them and keeps every other field.
        if (isAdvancedDetailsEnabled && paymentOrder != null) {
            val sourceIban = paymentOrder.status
            if (sourceIban != null) {
                attachedView.showAccountNumberAccessible(AccountLabelFormatters.nameFormatter.format(sourceIban))
            }
        }

        if (paymentOrder != null) {
            // orNull maps an absent value to null, so an absent value and a null wrapper both lead
            // to no call.
            val recipientName = paymentOrder.recipientName?.orNull()
            if (recipientName != null) {
                attachedView.showRecipientName(recipientName)
            }
        }

        if (isAdvancedDetailsEnabled && paymentOrder != null) {
            val recipientIban = paymentOrder.recipientIban
            if (recipientIban != null) {
                attachedView.showAccountNumber(AccountLabelFormatters.nameFormatter.format(recipientIban))
            }
        }

        if (paymentOrder != null) {
            val dueDate = paymentOrder.dueDate
            if (dueDate != null) {
                attachedView.showMaturityDate(LocalDateFormats.fullDateFormat.format(dueDate))
            }
        }

        if (paymentOrder != null) {
            val recipientMessage = paymentOrder.recipientMessage?.orNull()
            if (recipientMessage != null) {
                attachedView.showRemittanceInformation(recipientMessage)
            }
        }

        if (paymentOrder != null) {
            // Runs for every non-null order and passes its isFinalized flag to showTorteTixState.
            showTorteTixState(paymentOrder.isFinalized)
        }

        if (paymentOrder != null) {
            paymentOrder.transactionReference?.let { showTransactionReferences(it) }
        }
        if (paymentOrder != null) {
            val amount = paymentOrder.amount
            if (amount != null) {
                attachedView.showMoney(amount)
            }
        }
    }

    /**
     * Open so subclasses can change it; here it always returns true.
     */
    protected open val isAdvancedDetailsEnabled: Boolean
        protected get() = true

    /**
     * Reads the lateinit paymentController, which throws if it is read before injection has
     * assigned it.
     */
    override fun isAutoLoadEnabled(): Boolean =
        CardsVisibilityCheck.isVisible(paymentController.getPaymentOrder())

    /**
     * Assigned by injection; loadContent and isAutoLoadEnabled both read it.
     */
    @Inject
    lateinit var paymentController: PaymentController
}
