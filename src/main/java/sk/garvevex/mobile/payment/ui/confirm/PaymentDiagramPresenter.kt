/*
 * Fills the payment diagram from the order held by PaymentController each time sub-presenters
 * refresh. Both product rows are hidden first, and this presenter never shows them again. Labels
 * are then set only when an order exists, so with no order the view just gets the two hidden rows.
 */
package sk.garvevex.mobile.payment.ui.confirm

import app.formatters.AccountLabelFormatters
import products.overview.BaseProduct
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.collapseDoubleSpaces
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import transfer2.BaseTransferPresenter

class PaymentDiagramPresenter(private val paymentController: PaymentController) :
    BaseTransferPresenter<PaymentDiagramView>() {
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        with(attachedView) {
            setTargetProductVisible(false)
            setSourceProductVisible(false)
        }

        paymentController.getPaymentOrder()?.let { value ->
            val sourceProduct: BaseProduct? =
                value.sourceProductId.orNull()?.let { paymentController.findAccount(it) }
            sourceProduct?.let {
                attachedView.setSourceProductName(ProductLabels.nameLabel.format(sourceProduct))
            }

            with(attachedView) {
                val productStatus = AccountLabelFormatters.nameFormatter.map(value.status)
                setSourceProductIdentification(productStatus)
                // The content description gets the same status text with double spaces collapsed,
                // while the visible identification keeps them.
                setSourceContentDescription(productStatus.collapseDoubleSpaces())
            }

            val moneyToTransfer = value.amount.toDisplayString()
            attachedView.setMoneyToTransfer(moneyToTransfer)

            val installmentDueDate = LocalDateFormats.fullDateFormat.map(value.dueDate)
            attachedView.setInitialDate(installmentDueDate)
            attachedView.setPaymentDescription(value.recipientMessage.orNull().orEmpty())

            // For example, if getTargetAccount returns a product, its name label is shown even
            // when the order has a recipient name; with neither, an empty name is set.
            run {
                // product name overrides "recipient name"
                val targetProduct = paymentController.getTargetAccount()
                attachedView.setTargetProductName(
                    targetProduct?.let { ProductLabels.nameLabel.format(targetProduct) } ?: value.recipientName.orNull().orEmpty()
                )
            }

            with(attachedView) {
                val recipientIban = AccountLabelFormatters.nameFormatter.map(value.recipientIban)
                setTargetProductIdentification(recipientIban)
                setPaymentContentDescription(recipientIban.collapseDoubleSpaces())
            }
        }
    }

    override fun getNullViewClass(): Class<*> = PaymentDiagramView::class.java
}
