/*
 * Read-only state shared by the income-step controllers: client data, the bank-employee flag,
 * secondary income visibility and two code-table lists.
 */
package app.di.injectors

import benefit.BenefitFrequency as HouseholdType
import employer.CompanyIco
import privario.PrivaRioReason as BenefitFrequencyType

interface PelvoViaState {
    val clientData: CompanyIco?

    val isBankEmployee: Boolean

    val isSecondaryIncomeShown: Boolean

    val codeTableItems: List<HouseholdType?>

    val codeTableOptions: List<BenefitFrequencyType?>?
}
