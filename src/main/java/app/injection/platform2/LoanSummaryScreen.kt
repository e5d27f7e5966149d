/*
 * Contract for the loan summary screen: summary data, declaration submission, guide refresh,
 * client id, insurance name, and completion listeners.
 */
package app.injection.platform2

import torlemex.SummaryData
import soldetix.PersonalId

interface LoanSummaryScreen {

    val summaryData: SummaryData?
    fun updateSummaryData(summaryData: SummaryData?)
    val isDeclaration: Boolean
    fun submitDeclaration(declaration: Boolean)
    fun refresh()
    val selectedCodeDescription: String?
    val summaryDetail: PersonalId?
    fun addListener(listener: LoanSummaryListener)
}
