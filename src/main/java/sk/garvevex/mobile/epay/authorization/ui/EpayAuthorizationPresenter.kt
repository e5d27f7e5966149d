/*
 * Fills EpayAuthorizationView from the payment that EpayPresenter holds, and forwards approve and
 * cancel to it. submitData is read on every refresh.
 */
package sk.garvevex.mobile.epay.authorization.ui

import app.datatransfer.login.EpayPresenter
import app.formatters.AccountLabelFormatters
import javax.inject.Inject
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class EpayAuthorizationPresenter @Inject constructor(
        private val controller: EpayPresenter
) : BaseMvpPresenter<EpayAuthorizationView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // When the controller has no payment, the view is left unchanged.
        getPayment()?.let { payment ->
            attachedView.setSourceAccountName(payment.selectedAccount.clientAlias ?: payment.selectedAccount.productName ?: "")
            attachedView.setSourceIban(AccountLabelFormatters.nameFormatter.format(payment.selectedAccount.iban))
            // When the amount, target name or target IBAN is null, its field is left untouched.
            // The target IBAN is also skipped when the formatter returns null.
            payment.amount?.let(attachedView::setAmount)
            attachedView.setDueDate(LocalDateFormats.fullDateFormat.format(payment.maturityDate))
            payment.targetAccountName?.let(attachedView::setTargetAccountName)
            payment.targetIban?.let { iban ->
                AccountLabelFormatters.nameFormatter.format(iban)?.let(attachedView::setTargetIban)
            }
        }
    }

    fun approve() {
        controller.preauthorize()
    }

    fun cancel() {
        controller.closeDialog()
    }

    private fun getPayment() = controller.submitData

    override fun getNullViewClass(): Class<*> {
        return EpayAuthorizationView::class.java
    }
}
