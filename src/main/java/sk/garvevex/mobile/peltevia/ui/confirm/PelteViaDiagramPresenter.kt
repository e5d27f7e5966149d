/*
 * Fills the installment payment diagram from the controller's pending result on each refresh: the
 * source account, the target credit card, the amount, the due date and the recipient message. Each
 * product is looked up by id and set only when found. The visibility flags and the three text
 * fields are pushed on every refresh, falling back to empty strings.
 */
package sk.garvevex.mobile.peltevia.ui.confirm

import app.cards3.CardAssociationIcons
import app.cards3.CardDisplayNames
import app.formatters.AccountLabelFormatters
import peltevia.PelteViaPresenter
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.collapseDoubleSpaces
import sk.garvevex.mobile.shared.accessibility.ui.normalizeMaskedNumber
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import transfer2.BaseTransferPresenter

@Injectable
class PelteViaDiagramPresenter(
    private val pelteViaController: PelteViaPresenter
) : BaseTransferPresenter<PelteViaDiagramView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val params = pelteViaController.getPendingResult()
        // Source details need both a pending result and a present source product id; an unknown id
        // makes findProductById yield null, which skips the block.
        if (params != null && params.paymentOrder.sourceProductId.isPresent) {
            val sourceProduct = pelteViaController.findProductById(params.paymentOrder.sourceProductId.get())
            sourceProduct?.let {
                attachedView.setSourceProductName(ProductLabels.nameLabel.format(it))
                val identification = AccountLabelFormatters.nameFormatter.format(it.rate)
                attachedView.setSourceProductIdentification(identification)
                attachedView.setSourceContentDescription(identification.collapseDoubleSpaces())
            }
        }

        val cardId = params?.productId
        // With no pending result or no matching card, targetProduct stays null, which hides the
        // target section below.
        val targetProduct = cardId?.let { pelteViaController.findCreditCardById(it) }
        targetProduct?.let {
            attachedView.setTargetProductName(ProductLabels.nameLabel.format(it))
            val identification = CardDisplayNames.nameFormatter.format(it)
            attachedView.setTargetProductIdentification(identification)
            attachedView.setPaymentContentDescription(identification.normalizeMaskedNumber())
            attachedView.setTargetProductIcon(CardAssociationIcons.getIconResource(it))
            // This refresh only turns the final date on; it never sets it back to false.
            attachedView.setFinalDateVisible(true)
        }
        // The target card's icon, set above, shows when the card is known; the source account has
        // no icon.
        attachedView.setTargetProductVisible(targetProduct != null)
        // This is called on every refresh, so the source section stays hidden even when its labels
        // were set above.
        attachedView.setSourceProductVisible(false)

        // With no pending result, empty amount, date and message are passed on.
        attachedView.setMoneyToTransfer(params?.paymentOrder?.amount?.toDisplayString().orEmpty())
        attachedView.setInitialDate(params?.paymentOrder?.dueDate?.let { LocalDateFormats.fullDateFormat.format(it) }.orEmpty())
        // An absent recipient message becomes null through orNull and then an empty string.
        attachedView.setPaymentDescription(params?.paymentOrder?.recipientMessage?.orNull().orEmpty())
    }

    override fun getNullViewClass(): Class<*> {
        return PelteViaDiagramView::class.java
    }
}
