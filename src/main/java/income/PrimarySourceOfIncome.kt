/*
 * An immutable income record that pairs the profession and industry with employment dates, tax,
 * revenue and bonus amounts. Its employmentType is non-null, narrowing the IncomeSource contract.
 */
package income

import app.industry.Industry

import employer.CompanyDetail

import app.money.Money

import org.joda.time.LocalDate

import profession.Profession

import sk.garvevex.mobile.pelvovia.shared.domain.EmploymentType

/**
 * Because this is a data class, equals and copy cover every constructor parameter, so records that
 * differ only in bonus or privaRioReason count as different.
 */
data class PrimarySourceOfIncome(
    val profession: Profession,
    val industry: Industry,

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
