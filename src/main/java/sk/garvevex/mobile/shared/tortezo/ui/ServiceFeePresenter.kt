/*
 * Presents service fees from the controller. It sums the listed fees, formats the fee message and
 * fee list, and decides which parts of each view to show from the fee data, the expanded flag and
 * showAllFees. The presenter caches no fee data, so each update reads the controller again. toggle
 * and setShowAllFees change state and then call updateAllFields.
 */
package sk.garvevex.mobile.shared.tortezo.ui

import app.cards.FeeMessageFormatter
import app.money.Money
import app.ralrotra.TorteZoService as ServiceFeeController
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class ServiceFeePresenter(
    private val controller: ServiceFeeController,
    private val serviceFeeInfoTextFormatter: FeeMessageFormatter,
    private val serviceFeeListTextFormatter: FeeListTextFormatter
) : MultiViewPresenter<ServiceFeeView2>(), ServiceFeeActions {
    private var expanded: Boolean = false

    private var showAllFees: Boolean = false

    /**
     * Fees with null money are skipped, and a zero total is returned as null, so fees of 3 and
     * null give 3 and an empty list gives null.
     */
    private fun sumFees(): Money? {
        return controller.getFeeList()?.feeTypeList
            .orEmpty()
            .fold(Money.zero()) { acc, item -> item.money?.plus(acc) ?: acc }
            .takeUnless { it == Money.zero() }
    }

    fun isFeeApplicable(): Boolean {
        val total = sumFees()
        return total?.isPositive().isTrue()
    }

    /**
     * True when no positive fee applies.
     */
    val isFeeWaived: Boolean
        get() = !isFeeApplicable()

    override fun bind(view: ServiceFeeView2): Detachable {
        return attachView(view)
    }

    override fun isExpanded() : Boolean {
        return expanded
    }

    override fun toggle() {
        expanded = !expanded
        updateAllFields()
    }

    override fun onReset() {
        super.onReset()
        expanded = false
    }

    fun setShowAllFees(value: Boolean) {
        showAllFees = value
        updateAllFields()
    }

    override fun onUpdateField(view: ServiceFeeView2) {
        super.onUpdateField(view)

        controller.getFeeList()?.let { response ->
            view.setServiceFeeText(serviceFeeInfoTextFormatter.formatFeeMessage(sumFees()))
            val serviceFeeInfoText = serviceFeeListTextFormatter.map(response.feeTypeList)
            view.setServiceFeeListText(serviceFeeInfoText)

            val feeApplicable = isFeeApplicable()
            // The toggle shows when the list text is non-blank or when showAllFees is set and a
            // positive fee applies; the list and the company note also need expanded.
            val isFeeInfoVisible = !serviceFeeInfoText.isBlank() || (showAllFees && feeApplicable)
            val isServiceFeeListInfoVisible =  !serviceFeeInfoText.isBlank() && expanded
            val isFeeExternalDeliveryCompanyViewInfoVisible = showAllFees && feeApplicable && expanded

            view.setServiceFeeListVisibility(isServiceFeeListInfoVisible)
            view.setFeeExternalDeliveryCompanyInfoViewVisibility(isFeeExternalDeliveryCompanyViewInfoVisible)

            view.setToggleVisibility(isFeeInfoVisible)
        } ?: run {
            // Without a fee list all three parts are hidden, and the fee message keeps its
            // previous text.
            view.setServiceFeeListVisibility(false)
            view.setFeeExternalDeliveryCompanyInfoViewVisibility(false)
            view.setToggleVisibility(false)
        }
    }
}
