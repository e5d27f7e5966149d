/*
 * Shared base for the two income-step presenters. It reads client data and code-table lists
 * through injected controllers and turns an income source into one amount. Subclasses store
 * summaryData when a step starts and clear it when the process completes. All lateinit controllers
 * must be assigned before any getter or calculateIncome runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.di.injectors

import javax.inject.Provider
import torlemex.SummaryData
import app.di.datatransferplatform.LoanSummaryView
import app.rtd2.RtdLogger
import app.datatransfer.wiring.EntryCheckPort
import benefit.BenefitFrequency as HouseholdType
import employer.CompanyIco
import privario.PrivaRioReason as BenefitFrequencyType
import income.IncomeSource
import java.math.BigDecimal
import loans.ListenerRegistrar
import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController

abstract class PelvoViaBaseController : BaseDataTransferController(), PelvoViaState {

    /**
     * Stays null until a subclass's start method stores it; tracking and forwarding to the
     * expenses controller are skipped while it is null.
     */
    protected var summaryData: SummaryData? = null

    lateinit var processController: Provider<ListenerRegistrar>
    lateinit var expensesController: LoanSummaryView
    lateinit var codeTableController: FullCodeTableController
    lateinit var entryController: EntryCheckPort

    override var isSecondaryIncomeShown: Boolean = false

    lateinit var rtdLogger: RtdLogger

    /**
     * Null when no entry check or client data is loaded.
     */
    override val clientData: CompanyIco?
        get() = entryController.entryCheck?.clientData?.companyIco

    /**
     * False when the entry check or its client data is missing.
     */
    override val isBankEmployee: Boolean
        get() = entryController.entryCheck?.clientData?.isBankEmployee ?: false

    /**
     * filterIsInstance drops entries of other types, including nulls.
     */
    override val codeTableItems: List<HouseholdType>
        get() = codeTableController.householdTypes.filterIsInstance<HouseholdType>()

    override val codeTableOptions: List<BenefitFrequencyType?>?
        get() {
            return codeTableController.benefitFrequencyTypes.filterIsInstance<BenefitFrequencyType>()
        }

    /**
     * Partners and self-employed sources use their revenue, while limited and unlimited contracts
     * use netIncomeOne. Any other type, or a null source, gives ZERO, and the trailing elvis turns
     * a missing amount into ZERO too. For example, SELF_EMPLOYED with a null revenue yields ZERO.
     */
    protected fun calculateIncome(source: IncomeSource?) = when (source?.employmentType) {
        EmploymentType.COMPANY_PARTNER,
        EmploymentType.SELF_EMPLOYED -> source.revenue?.amount
        EmploymentType.LIMITED_TIME,
        EmploymentType.UNLIMITED_TIME -> source.netIncome?.netIncomeOne?.amount
        else -> BigDecimal.ZERO
    } ?: BigDecimal.ZERO
}
