/*
 * Fills the payment result details view from the payment order held by the payment presenter.
 * loadContent reads that order and looks up the source card by its product id. It then pushes the
 * card's name and number, the recipient name if one is set, the formatted recipient IBAN and the
 * amount to the attached view.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result

import app.cards3.CardDisplayNames
import app.formatters.AccountLabelFormatters
import creditcard.payment.CreditCardPaymentPresenter
import payment2.PaymentFieldsWithModifiability
import products.overview.CardProduct
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter

@ComponentScopeAnnotation
class CreditCardPaymentResultPresenter(
    private val creditCardPaymentController: CreditCardPaymentPresenter
): PaymentDetailsPresenter<CreditCardPaymentResultView>() {

    override fun loadContent() {
        // Needs a present order of type PaymentFieldsWithModifiability: Guava's get on an absent
        // Optional throws, and the cast fails for any other type.
        with(creditCardPaymentController.getPaymentOrder().get() as PaymentFieldsWithModifiability) {
            val sourceCard = if (sourceProductId.isPresent()) {
                creditCardPaymentController.findCardByProductId(sourceProductId.get()).orNull() as CardProduct?
            } else {
                null
            }
            // Card name and number appear only when a source id exists and matches a known card;
            // otherwise both rows are skipped.
            if (sourceCard != null) {
                attachedView.showCardName(ProductLabels.nameLabel.format(sourceCard))
                attachedView.showCardNumber(CardDisplayNames.nameFormatter.format(sourceCard))
            }
            // The local name shadows the Optional field, so the later checks use the unwrapped,
            // nullable value.
            val recipientName = recipientName.orNull()
            if (recipientName != null) {
                attachedView.showRecipientName(recipientName)
            }
            attachedView.showAccountNumber(AccountLabelFormatters.nameFormatter.format(recipientIban))
            attachedView.showMoney(amount)
        }
    }

    override fun getNullViewClass(): Class<out CreditCardPaymentResultView> =
        CreditCardPaymentResultView::class.java
}
