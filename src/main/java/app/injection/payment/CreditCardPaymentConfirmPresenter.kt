/*
 * Fills the confirm view from the payment presenter's current payment order. When a source product
 * id is present, it sets the source card's icon, name and identification. It then sets the amount,
 * due date, message, recipient name and recipient IBAN. On every refresh, the target section is
 * shown and the source section is hidden.
 */
package app.injection.payment

import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import app.formatters.AccountLabelFormatters
import creditcard.payment.CreditCardPaymentPresenter
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import transfer2.BaseTransferPresenter

class CreditCardPaymentConfirmPresenter(
    private val creditCardPaymentController: CreditCardPaymentPresenter,
) : BaseTransferPresenter<CreditCardPaymentConfirmView>() {
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val paymentOrder = creditCardPaymentController.getPaymentOrder().get()

        paymentOrder.run {
            if (sourceProductId.isPresent) {
                // The lookup result is unwrapped with get() three times, so a present source id
                // must match a card.
                val sourceProduct = creditCardPaymentController.findCardByProductId(sourceProductId.get())
                attachedView.setSourceProductIcon(CardAssociationIcons.getIconResource(sourceProduct.get()))
                attachedView.setSourceProductName(ProductLabels.nameLabel.format(sourceProduct.get()))
                attachedView.setSourceProductIdentification(CardDisplayNames.nameFormatter.map(sourceProduct.get()))
            }
            attachedView.setTargetProductVisible(true)
            attachedView.setSourceProductVisible(false)
            attachedView.setMoneyToTransfer(amount.toDisplayString())
            attachedView.setInitialDate(LocalDateFormats.fullDateFormat.map(dueDate))
            // An absent message or recipient name becomes an empty string, so the view never
            // receives null.
            attachedView.setPaymentDescription(recipientMessage.orNull().orEmpty())
            attachedView.setTargetProductName(recipientName.orNull().orEmpty())
            attachedView.setTargetProductIdentification(AccountLabelFormatters.nameFormatter.map(recipientIban))
        }
    }

    override fun getNullViewClass(): Class<CreditCardPaymentConfirmView> {
        return CreditCardPaymentConfirmView::class.java
    }
}
