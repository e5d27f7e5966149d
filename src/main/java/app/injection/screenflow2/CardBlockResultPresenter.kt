/*
 * Holds the card-block outcome as text fields and pushes them to the attached CardBlockResultView.
 * onBlockResult records the success flag and fills either the success texts (product name, number,
 * today's date, card type) or the failure texts. It then calls refreshSubPresenters, which writes
 * every field to the view. resetSubPresenters returns all fields to false and empty strings, and
 * onRetryClicked repeats the card action for the controller's selected product.
 */
package app.injection.screenflow2

import android.content.res.Resources
import app.card.blocking.CalnoVioController
import app.cards3.CalnoVioLabelProvider
import app.cards3.CardDisplayNames
import org.joda.time.LocalDate
import products.overview.CardProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import app.validation.ResultSummary

@ComponentScopeAnnotation
class CardBlockResultPresenter(
        private val controller: CalnoVioController,
        private val formatter: CalnoVioLabelProvider,
        private val resources: Resources
) : BaseMvpPresenter<CardBlockResultView>() {
    /**
     * Runs before the property initializers below, since Kotlin initializes in declaration order,
     * so they reassign the same false and empty values; the call still runs the base class's
     * reset.
     */
    init {
        resetSubPresenters()
    }

    private var blockSucceeded: Boolean = false
    private var headerText: String = ""
    private var detailText: String = ""
    private var cardProductName: String = ""
    private var cardNumber: String = ""
    private var dateText: String = ""
    private var cardType: String = ""

    fun onRetryClicked() {
        // Does nothing when no product is selected.
        controller.selectedProduct?.let { controller.handleCardAction(it) }
    }

    fun onBlockResult(cardProduct: ProductWithStatus, isSuccess: Boolean, statusMessage: ResultSummary?) {
        blockSucceeded = isSuccess
        if (isSuccess) {
            showSuccess(cardProduct)
        } else {
            showFailure(statusMessage)
        }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Every field is written on each refresh, and the same flag drives both success and
        // visibility. A field that a path leaves alone shows its last value, which is why the
        // failure path blanks the card fields.
        attachedView.setSuccessful(blockSucceeded)
        attachedView.setVisible(blockSucceeded)
        attachedView.setCardType(cardType)
        attachedView.setCardProductName(cardProductName)
        attachedView.setCardNumber(cardNumber)
        attachedView.setDate(dateText)
        attachedView.setDetailText(detailText)
        attachedView.setHeaderText(headerText)
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        blockSucceeded = false
        headerText = ""
        detailText = ""
        cardProductName = ""
        cardNumber = ""
        dateText = ""
        cardType = ""
    }

    override fun getNullViewClass(): Class<*> = CardBlockResultView::class.java

    private fun showFailure(statusMessage: ResultSummary?) {
        headerText = resources.getString(R.string.cards__ui__card_blocking_block_failed_header)
        // A null statusMessage falls back to the generic failure text.
        detailText = statusMessage?.message
            ?: resources.getString(R.string.cards__ui__card_blocking_block_failed_text)
        cardProductName = ""
        cardNumber = ""
        dateText = ""
        cardType = ""
        refreshSubPresenters()
    }

    private fun showSuccess(cardProduct: ProductWithStatus) {
        headerText = resources.getString(R.string.cards__ui__card_blocking_block_success_header)
        // A CardProduct gets the credit-card text; every other product gets the debit-card text.
        detailText = if (cardProduct is CardProduct) {
            getString3(R.string.cards__ui__credit_card_blocking_block_success_text)
        } else {
            getString3(R.string.cards__ui__debit_card_blocking_block_success_text)
        }
        cardProductName = ProductLabels.nameLabel.format(cardProduct)
        cardNumber = CardDisplayNames.nameFormatter.format(cardProduct)
        // Today's date in the device's default time zone, not a date taken from the block result.
        dateText = LocalDateFormats.fullDateFormat.map(LocalDate.now())
        cardType = formatter.map(cardProduct)
        refreshSubPresenters()
    }
}
