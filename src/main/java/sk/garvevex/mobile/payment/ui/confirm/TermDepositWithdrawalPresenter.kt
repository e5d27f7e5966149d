/*
 * Fills the term deposit withdrawal diagram from the order and product held by the injected
 * PaymentPresenter whenever sub-presenters refresh.
 */
package sk.garvevex.mobile.payment.ui.confirm

import app.formatters.AccountLabelFormatters
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.platform.PaymentPresenter
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.getString
import transfer2.BaseTransferPresenter

class TermDepositWithdrawalPresenter(private val controller: PaymentPresenter) :
    BaseTransferPresenter<TermDepositWithdrawalView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Both rows are hidden first; only the source row is shown again, and only when an order
        // exists, so the target row always stays hidden here.
        with(attachedView) {
            setTargetProductVisible(false)
            setSourceProductVisible(false)
        }

        controller.paymentOrder?.let { order ->
            controller.product?.let { product ->
                attachedView.setSourceProductName(ProductLabels.nameLabel.format(product))
            }

            with(attachedView) {
                setSourceProductIdentification(AccountLabelFormatters.nameFormatter.map(order.status))
                setMoneyToTransfer(order.amount.toDisplayString())
                // The amount shows under the sum title, above the due date caption.
                setMoneyVisible(true)
                // The description slot carries a fixed due-date caption from resources, not a
                // message from the order, while the due date itself goes to the final date.
                setPaymentDescription(getString(R.string.cz_term_deposit__withdrawal__confirm_screen_due_date))
                setFinalDate(LocalDateFormats.fullDateFormat.map(order.dueDate))
                setSourceProductVisible(true)
                // A missing recipient name becomes an empty name.
                setTargetProductName(order.recipientName.orNull().orEmpty())
                setTargetProductIdentification(AccountLabelFormatters.nameFormatter.map(order.recipientIban))
            }
        }
    }

    override fun getNullViewClass(): Class<*> = TermDepositWithdrawalView::class.java
}
