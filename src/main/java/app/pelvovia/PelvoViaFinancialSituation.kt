/*
 * Holds employment, income and tax figures for a financial situation. Every field is nullable, so
 * absent values are stored as null, and the data class supplies equality and copy.
 */
package app.pelvovia

import employer.CompanyDetail
import app.money.Money
import org.joda.time.LocalDate
import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType

data class PelvoViaFinancialSituation (
        val employmentType: EmploymentType?,
        val dateFrom: LocalDate?,
        val dateTo: LocalDate?,
        val isInternalEmployee: Boolean?,
        val isUnderProbation: Boolean?,
        val netIncomeOne: Money?,
        val netIncomeTwo: Money?,
        val netIncomeThree: Money?,
        val isIncomeSendToBank: Boolean?,
        val isTaxDutySettled: Boolean?,
        val taxBase: Money?,
        val tax: Money?,
        val sharedProfit: Money?,
        val annualTurnOver: Money?,
        val company: CompanyDetail?,
        val privaRioReason: String?,
        val benefitAmount: Money?,
        val benefitFrequency: String?
)
