/*
 * An immutable income record with the same employment, tax, revenue and bonus fields as
 * PrimarySourceOfIncome, but with no profession or industry.
 */
package income

import employer.CompanyDetail

import app.money.Money

import org.joda.time.LocalDate

import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType

/**
 * employmentType is declared non-null here, so code holding this concrete type needs no null
 * check.
 */
data class SecondarySourceOfIncome(
    override val employmentType: EmploymentType,
    val employedFrom: LocalDate?,
    val employedTo: LocalDate?,
    override val netIncome: PelvoViaIncomeData?,
    val taxBase: Money?,
    val incomeTax: Money?,
    val incomeDistribution: Money?,
    override val revenue: Money?,
    val isUnderProbation: Boolean,
    val companyDetail: CompanyDetail?,
    val privaRioReason: String?,

    val bonus: Money?,
    val bonusFrequency: String?,
    val isWageSendToAnotherAccount: Boolean?
) : IncomeSource
