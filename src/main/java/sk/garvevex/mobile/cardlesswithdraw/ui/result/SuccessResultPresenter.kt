/*
 * Drives the success screen from state held by the withdrawal controller: the send result supplies
 * the amount and code, and the debit card supplies the image. Each refresh pushes those values to
 * the view, while a TimeoutPresenter subpresenter decides which buttons are shown, and its
 * callback re-runs that check on every tick. User actions from the view map one to one onto
 * controller navigation calls.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import app.cardless.CardlessWithdrawalSendResult
import app.net.util.UriConverter
import banking.currency.EurCurrency
import java.math.BigDecimal
import app.money.Money
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class SuccessResultPresenter(
        private val cardLessController: CardlessWithdrawalView,
        val timeoutSubpresenter: TimeoutPresenter
) : BaseMvpPresenter<SuccessResultView>() {

    private var withdrawalState: CardlessWithdrawalSendResult? = null
    private val resultConverter = OptionalWrapperAdapter(UriConverter())

    /**
     * Read from the controller on every access, so each refresh shows the controller's current
     * result rather than a stored copy.
     */
    private val withdrawal: CardlessWithdrawalSendResult?
        get() = cardLessController.result

    private val account: ProductWithStatus?
        get() = cardLessController.debitCard


    init {
        addSubPresenter(timeoutSubpresenter)

        // Runs on each timer tick, so the buttons switch within a second of the code expiring.
        timeoutSubpresenter.timeoutCallback = {
            updateButtonsVisibility()
        }
    }

    /**
     * Before expiry the action buttons show and the new-withdrawal button hides; once the
     * remaining time reaches zero, both flip.
     */
    private fun updateButtonsVisibility() {
        val expired = timeoutSubpresenter.isExpired()
        attachedView.setActionButtonsVisible(!expired)
        attachedView.showNewWithdrawalButton(expired)
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        withdrawalState = null
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        withdrawal?.let {
            // A result without an amount shows zero euros and one without a code shows an empty
            // string, so the view always receives non-null values.
            attachedView.showAmount(it.amount ?: Money(BigDecimal.ZERO, EurCurrency))
            attachedView.showGeneratedCode(it.code?.atm ?: "")
        }

        account?.let(::onAccountAttribute)

        updateButtonsVisibility()
    }

    private fun onAccountAttribute(account: ProductWithStatus) {
        attachedView.loadImage(resultConverter.encode(account.creditLimit).orNull() as String?)
    }

    fun onReceiptAction() {
        cardLessController.showConfirmation()
    }

    fun onDoneClicked() {
        cardLessController.navigateBack()
    }

    fun onSupportAction() {
        cardLessController.closeScreen()
    }

    fun onHelpAction() {
        cardLessController.dismissDialog()
    }

    fun onFinishAction() {
        cardLessController.showSuccess()
    }

    override fun getNullViewClass() = SuccessResultView::class.java

}
