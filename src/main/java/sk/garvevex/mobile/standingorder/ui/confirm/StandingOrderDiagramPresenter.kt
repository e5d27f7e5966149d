/*
 * Fills the transfer diagram with the current standing order from the process controller. It shows
 * only the source product block and writes the recipient as the target name and identification.
 * Every text falls back to an empty string when the content or a field is null, so missing content
 * leaves blank fields instead of failing. Dates use the full date format, and an unset final date
 * is shown as the till-cancellation text.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import android.content.res.Resources
import javax.inject.Inject
import app.paymentui.StandingOrderProcess
import common.Optional
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.accessibility.ui.collapseDoubleSpaces
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import app.formatters.AccountLabelFormatters
import transfer2.BaseTransferPresenter

public class StandingOrderDiagramPresenter : BaseTransferPresenter<StandingOrderDiagramView> {
    private final val standingOrderController: StandingOrderProcess

    private final val resources: Resources

    @Inject
    public constructor(standingOrderController: StandingOrderProcess, resources: Resources) : super() {
        this.standingOrderController = standingOrderController
        this.resources = resources
    }

    /**
     * A present date is formatted with the full date format, and an absent one is replaced by the
     * till-cancellation string resource.
     */
    private fun formatFinalDate(finalDate: Optional<LocalDate>): String {
        if (finalDate.isPresent()) {
            return LocalDateFormats.fullDateFormat.map(finalDate.get()) as String
        } else {
            return resources.getString(R.string.standing_order__ui__till_cancellation)
        }
    }

    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val content = standingOrderController.getCurrentContent()
        attachedView.setTargetProductVisible(false)
        attachedView.setSourceProductVisible(true)
        val s1 = content?.tariffs?.let {
            return@let ProductLabels.nameLabel.format(it)
        } as String?
        attachedView.setSourceProductName(s1.orEmpty())
        val s2 = content?.tariffs?.rate?.let {
            return@let AccountLabelFormatters.nameFormatter.map(it)
        } as String?
        attachedView.setSourceProductIdentification(s2.orEmpty())
        // The content description reuses the identification text with double spaces collapsed, and
        // a null identification gives an empty description.
        attachedView.setSourceContentDescription(s2?.collapseDoubleSpaces().orEmpty())
        val s3 = content?.amount?.toDisplayString()
        attachedView.setMoneyToTransfer(s3.orEmpty())
        val s4 = content?.status?.date?.let {
            return@let LocalDateFormats.fullDateFormat.map(it)
        } as String?
        attachedView.setInitialDate(resources.getString(R.string.standing_order__ui__date_from, s4))
        val name = content?.details?.intervalPeriod?.name
        val b = content?.startDate?.isPresent
        // The start date is added on its own line only when it is present. Otherwise the
        // description is just the interval name.
        val s5 = if (ActionExecutor.isTrue(b)) "\n" + content!!.startDate.get() else ""
        attachedView.setPaymentDescription(name + s5)
        val finalDate = content?.status?.period as Optional<LocalDate>? ?: absent<LocalDate>()
        // An absent period passes the till-cancellation text into the date_to resource.
        attachedView.setFinalDate(resources.getString(R.string.standing_order__ui__date_to, formatFinalDate(finalDate)))
        val s6 = content?.endDate?.orNull() as String?
        attachedView.setTargetProductName(s6.orEmpty())
        val s7 = content?.recipientIban?.let {
            return@let AccountLabelFormatters.nameFormatter.map(it)
        } as String?
        attachedView.setTargetProductIdentification(s7.orEmpty())
        // The target content description is built from the formatted recipient IBAN in the same
        // way as the source one.
        attachedView.setPaymentContentDescription(s7?.collapseDoubleSpaces().orEmpty())
    }

    protected override fun getNullViewClass(): Class<out StandingOrderDiagramView> {
        return StandingOrderDiagramView::class.java
    }
}
