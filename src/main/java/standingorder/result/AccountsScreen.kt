/*
 * Fills the standing-order detail view from the controller's ExtendedResult, formatting the
 * account, dates and amount. Optional fields call their setters only when set, and with no result
 * the view is left untouched.
 */
package standingorder.result

import result.model.ExtendedResult
import app.formatters.AccountLabelFormatters
import org.joda.time.LocalDate
import app.paymentui.RealizationResultController
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter

@ComponentScopeAnnotation
class AccountsScreen : PaymentDetailsPresenter<EntityTarget>() {

    /**
     * Must be set before loadContent runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultController: RealizationResultController

    override fun loadContent() {
        // An absent content becomes null, but content of another type throws ClassCastException at
        // this cast.
        val result: ExtendedResult? = resultController.content.orNull() as ExtendedResult?
        if (result != null) {
            (result.premium.orNull() as String?)?.let {
                attachedView.showPaymentPartner(it)
            }
            attachedView.showAccountName(ProductLabels.nameLabel.format(result.tariffs) as String?)

            (result.endDate.orNull() as String?)?.let {
                attachedView.showRecipientName(it)
            }

            attachedView.showAccountNumber(AccountLabelFormatters.nameFormatter.format(result.recipientIban) as String?)

            (result.startDate.orNull() as String?)?.let {
                attachedView.showRemittanceInformation(it)
            }

            // The start date is always formatted, while the end date below is only set when a
            // period exists.
            attachedView.setDoFrom(LocalDateFormats.fullDateFormat.format(result.status.date) as String?)
            (result.status.period?.orNull() as LocalDate?)?.let {
                attachedView.setDoTo(LocalDateFormats.fullDateFormat.format(it) as String?)
            }
            attachedView.setDoName(result.details.intervalPeriod.name)
            // Hands the policy details to the inherited reference display before the amount is
            // shown.
            showTransactionReferences(result.policyDetails)
            attachedView.showMoney(result.amount)
        }
    }

    override fun getNullViewClass(): Class<*> = EntityTarget::class.java
}
