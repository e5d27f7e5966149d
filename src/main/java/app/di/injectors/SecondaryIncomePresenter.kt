/*
 * Drives the secondary income step, which the primary presenter starts when the user chooses to
 * show secondary income. startSecondaryIncome stores the summary data and opens the screen.
 * submitClientSecondaryData stores the income, logs an analytics action and forwards the summary
 * to the expenses controller. clearClientSecondaryData drops only the income, while onCompleted2
 * also drops the summary data and runs onGuideClosed.
 */
package app.di.injectors

import torlemex.SummaryData
import loans.CompletionListener
import android.content.res.Resources
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import app.payment3.AnalyticsEvent
import income.SecondarySourceOfIncome as SecondaryIncome
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import textblocks.TextBlockStore

@ComponentScopeAnnotation
class SecondaryIncomePresenter(
    private val braroRelController: TextBlockStore,
    private val secondaryScreenInvoker: SecondaryIncomeNavigator,
    override val resources: Resources
) : PelvoViaBaseController(),
    SecondaryIncomeController,
    CompletionListener {

    override var clientSecondaryData: SecondaryIncome? = null

    /**
     * No-op by default so onCompleted2 can always invoke it.
     */
    override var onGuideClosed: () -> Unit = this::noOpAction

    /**
     * Logs nothing while summaryData is null; the amount comes from calculateIncome, so
     * unsupported employment types report ZERO.
     */
    private fun trackSecondaryIncome() {
        summaryData?.let {
            rtdLogger.logAction(AnalyticsEvent.PlLnsS4OthCalc(calculateIncome(clientSecondaryData), it.insuranceTypeId, it.loanMaturity.months))
        }
    }

    private fun noOpAction() {}

    override fun submitClientSecondaryData(clientSecondaryData: SecondaryIncome) {
        this.clientSecondaryData = clientSecondaryData
        trackSecondaryIncome()
        // Forwards the summary only when one was stored by startSecondaryIncome.
        summaryData?.let { expensesController.onSummaryLoaded(it) }
    }

    /**
     * Registers for process completion so onCompleted2 can reset this step.
     */
    override fun startSecondaryIncome(summaryData: SummaryData?) {
        processController.get().addListener(this)

        this.summaryData = summaryData

        secondaryScreenInvoker.openSecondaryIncome()
    }

    override fun showBraroRel() {
        // Three additional-income title and body pairs, kept in this order.
        val blocks = arrayOf(
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__additional_income_title_1),
                resources.getString(R.string.loan_sales__loan_guide__additional_income_body_1)
            ),
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__additional_income_title_2),
                resources.getString(R.string.loan_sales__loan_guide__additional_income_body_2)
            ),
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__additional_income_title_3),
                resources.getString(R.string.loan_sales__loan_guide__additional_income_body_3)
            )
        )

        braroRelController.setTextBlocks(listOf(*blocks))
    }

    /**
     * Leaves summaryData in place, so a later submit still tracks and forwards.
     */
    override fun clearClientSecondaryData() {
        clientSecondaryData = null
    }

    /**
     * Resets both fields before running the callback, so a completed process leaves no data behind
     * for the next start.
     */
    override fun onCompleted2() {
        clientSecondaryData = null
        summaryData = null

        onGuideClosed.invoke()
    }
}
