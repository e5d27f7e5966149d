/*
 * Contract for the primary income step. It stores the submitted primary income, offers employment
 * and residence option lists with lookups of the client's preselected entries, starts the step
 * from summary data and shows guide text.
 */
package app.di.injectors

import torlemex.SummaryData
import income.PrimarySourceOfIncome as PrimaryIncome
import app.industry.Industry
import profession.Profession

interface PelvoViaPrimaryController : PelvoViaState {

    var onGuideClosed: () -> Unit

    fun submitClientPrimaryData(clientPrimaryData: PrimaryIncome, shouldShowSecondaryIncome: Boolean)

    val clientPrimaryData: PrimaryIncome?

    fun findSelectedEmployment(): Industry?

    fun findSelectedCountry(): Profession?

    fun startPrimaryIncome(summaryData: SummaryData?)

    fun showBraroRel()

    val employmentOptions: List<Industry>

    val residenceOptions: List<Profession>
}
