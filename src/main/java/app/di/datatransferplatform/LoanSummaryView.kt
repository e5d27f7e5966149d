package app.di.datatransferplatform

import app.talderio.PelvoViaExpenseClientData
import app.maritalstatus2.MaritalStatus
import torlemex.SummaryData

/**
 * Contract for the loan summary screen: client data arrives, a summary is loaded, and products are
 * matched by marital status.
 */
interface LoanSummaryView {

    fun onClientData(
        clientData: PelvoViaExpenseClientData
    )

    fun loadBraroRel()

    fun onSummaryLoaded(summaryData: SummaryData)

    /**
     * Shows the summary on the path where the loan limit is not guaranteed (isLimitGuaranteed is
     * false there).
     */
    fun showSummary(isLimitGuaranteed: Boolean, summaryData: SummaryData)

    fun setInfoAction(action: () -> Unit)

    fun getClientData(): PelvoViaExpenseClientData?

    fun getSummaryData(): SummaryData?

    fun getProducts(): MutableList<MaritalStatus>

    /**
     * Returns null when no product matches the entry check's marital status, or when there is no
     * entry check.
     */
    fun findMatchingProduct(): MaritalStatus?
}
