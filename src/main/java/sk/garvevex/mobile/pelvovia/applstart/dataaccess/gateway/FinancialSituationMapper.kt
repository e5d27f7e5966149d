/*
 * Maps one income source, the domain financial situation, into its DTO. Employment type, dates and
 * company go through their own adapters. The three net incomes go through
 * CurrencyAmountAdapter.toAmount, while tax base, tax, shared profit, turnover and benefit amount
 * are reduced to their amount property. Each optional input sits behind a safe call, so a null
 * there yields null in the matching DTO field.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import company.CompanyMapper
import app.pelvovia.PelvoViaFinancialSituation
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaFinancialSituationDto
import sk.garvevex.mobile.pelvovia.shared.dataaccess.gateway.EmploymentTypeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

internal class FinancialSituationMapper : DomainAdapter<PelvoViaFinancialSituation, PelvoViaFinancialSituationDto> {

    private val dateMapper = LocalDateAdapter()
    private val amountMapper = CurrencyAmountAdapter()

    private val employmentTypeMapper = EmploymentTypeMapper()
    private val companyDetailMapper = CompanyMapper()

    /**
     * Flags, privaRioReason and benefitFrequency are copied unchanged. Money is handled in two
     * styles: net incomes are converted by toAmount, while the other money fields only read
     * .amount. A change to how amounts are sent therefore has to be made in both places.
     */
    override fun encode(domainData: PelvoViaFinancialSituation): PelvoViaFinancialSituationDto {
        return PelvoViaFinancialSituationDto(
            employmentType = domainData.employmentType?.let { employmentTypeMapper.encode(it) },
            dateFrom = domainData.dateFrom?.let(dateMapper::encode),
            dateTo = domainData.dateTo?.let(dateMapper::encode),
            isInternalEmployee = domainData.isInternalEmployee,
            isUnderProbation = domainData.isUnderProbation,
            netIncomeOne = domainData.netIncomeOne?.let { amountMapper.toAmount(it) },
            netIncomeTwo = domainData.netIncomeTwo?.let { amountMapper.toAmount(it) },
            netIncomeThree = domainData.netIncomeThree?.let { amountMapper.toAmount(it) },
            isIncomeSendToBank = domainData.isIncomeSendToBank,
            isTaxDutySettled = domainData.isTaxDutySettled,
            taxBase = domainData.taxBase?.amount,
            tax = domainData.tax?.amount,
            sharedProfit = domainData.sharedProfit?.amount,
            annualTurnOver = domainData.annualTurnOver?.amount,
            company = domainData.company?.let { companyDetailMapper.encode(it) },
            privaRioReason = domainData.privaRioReason,
            benefitAmount = domainData.benefitAmount?.amount,
            benefitFrequency = domainData.benefitFrequency
        )
    }

}
