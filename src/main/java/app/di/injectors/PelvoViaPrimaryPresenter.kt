/*
 * Drives the primary income step. startPrimaryIncome registers for process completion, stores the
 * summary data and requests countries; the screen appears only after that request calls back.
 * submitClientPrimaryData stores the income and logs an analytics action. It then either starts
 * the secondary income step or forwards the summary to the expenses controller. When the process
 * completes, onCompleted2 resets the step and runs onGuideClosed.
 */
package app.di.injectors

import torlemex.SummaryData
import loans.CompletionListener
import android.content.res.Resources
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import app.payment3.AnalyticsEvent
import income.PrimarySourceOfIncome as PrimaryIncome
import app.industry.Industry
import profession.Profession
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.CountryListController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import textblocks.TextBlockStore

@ComponentScopeAnnotation
class PelvoViaPrimaryPresenter(
    private val additionalEmploymentController: SecondaryIncomeController,
    private val braroRelController: TextBlockStore,
    private val primaryScreenInvoker: PrimaryScreenInvoker,
    private val countryListController: CountryListController,
    override val resources: Resources
) : PelvoViaBaseController(),
    PelvoViaPrimaryController,
    CompletionListener {

    override var clientPrimaryData: PrimaryIncome? = null

    /**
     * Defaults to a no-op so onCompleted2 can always invoke it; callers may replace it.
     */
    override var onGuideClosed: () -> Unit = this::noOpAction

    private fun trackPrimaryIncome() {
        // Logs nothing when summaryData is null, which is the case before startPrimaryIncome or
        // after completion.
        summaryData?.let {
            rtdLogger.logAction(AnalyticsEvent.PlLnsS4Calc(calculateIncome(clientPrimaryData), it.insuranceTypeId, it.loanMaturity.months))
        }
    }

    private fun noOpAction() {}

    /**
     * The loaded list is not used; its arrival only triggers showing the screen.
     */
    private fun onCountriesLoaded(countries: List<*>) {
        primaryScreenInvoker.show()
    }

    override fun submitClientPrimaryData(clientPrimaryData: PrimaryIncome, shouldShowSecondaryIncome: Boolean) {
        this.clientPrimaryData = clientPrimaryData

        trackPrimaryIncome()

        // The flag is recorded before branching, so the shared state reflects the user's choice
        // either way.
        isSecondaryIncomeShown = shouldShowSecondaryIncome
        if (shouldShowSecondaryIncome) {
            // Hands over the same summary data so the secondary step can track and forward it.
            additionalEmploymentController.startSecondaryIncome(summaryData)
        } else {
            summaryData?.let { expensesController.onSummaryLoaded(it) }
        }
    }

    override fun findSelectedEmployment(): Industry? {
        for (industry in employmentOptions) {
            // Linear scan that returns the first option whose industryType equals the client's
            // industryTypeId from the entry check, or null when none matches.
            if (industry.industryType == entryController.entryCheck?.clientData?.industryTypeId) {
                return industry
            }
        }
        return null
    }

    override fun findSelectedCountry(): Profession? {
        for (country in residenceOptions) {
            // Same first-match scan, comparing professionType with the client's professionTypeId.
            if (country.professionType == entryController.entryCheck?.clientData?.professionTypeId) {
                return country
            }
        }
        return null
    }

    override fun startPrimaryIncome(summaryData: SummaryData?) {
        // Registers before storing data, so when the process completes onCompleted2 clears this
        // step.
        processController.get().addListener(this)

        this.summaryData = summaryData

        // The screen is shown from onCountriesLoaded, not here.
        countryListController.requestCountries(::onCountriesLoaded)
    }

    override fun showBraroRel() {
        // Three title and body pairs from resources, kept in this order in the list passed to
        // setTextBlocks.
        val blocks = arrayOf(
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__employment_title_1),
                resources.getString(R.string.loan_sales__loan_guide__employment_body_1)
            ),
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__employment_title_2),
                resources.getString(R.string.loan_sales__loan_guide__employment_body_2)
            ),
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__employment_title_3),
                resources.getString(R.string.loan_sales__loan_guide__employment_body_3)
            )
        )

        braroRelController.setTextBlocks(listOf(*blocks))
    }

    /**
     * Employment options come from the educationLevels table and residence options from
     * industryTypes; entries of other types are dropped.
     */
    override val employmentOptions: List<Industry>
        get() = codeTableController.educationLevels.filterIsInstance<Industry>()

    override val residenceOptions: List<Profession>
        get() = codeTableController.industryTypes.filterIsInstance<Profession>()

    /**
     * Clears the data first, so later tracking and forwarding are skipped until the next start,
     * and then runs the callback.
     */
    override fun onCompleted2() {
        clientPrimaryData = null
        summaryData = null

        onGuideClosed.invoke()
    }
}
