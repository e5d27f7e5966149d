/*
 * Sealed, shared view of income records in which every member may be null.
 */
package income

import app.money.Money

import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType

sealed interface IncomeSource {
    val employmentType: EmploymentType?
    val revenue: Money?
    val netIncome: PelvoViaIncomeData?
}
