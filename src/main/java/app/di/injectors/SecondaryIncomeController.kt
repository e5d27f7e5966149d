/*
 * Contract for the secondary income step: storing, clearing and reading the submitted income,
 * starting the step from summary data, showing guide text and a close callback.
 */
package app.di.injectors

import torlemex.SummaryData
import income.SecondarySourceOfIncome as SecondaryIncome

interface SecondaryIncomeController : PelvoViaState {

    var onGuideClosed: () -> Unit

    fun submitClientSecondaryData(clientSecondaryData: SecondaryIncome)

    val clientSecondaryData: SecondaryIncome?

    fun startSecondaryIncome(summaryData: SummaryData?)

    fun showBraroRel()

    fun clearClientSecondaryData()
}
