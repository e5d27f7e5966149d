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
     * Every optional field stays null when absent, and a single mapper handles both primary and
     * secondary income.
     */
    override fun encode(domainData: PelvoViaFinancialSituation): PelvoViaFinancialSituationDto {
        return PelvoViaFinancialSituationDto(
            employmentType = domainData.employmentType?.let { employmentTypeMapper.mapToString(it) },
            employmentFrom = domainData.dateFrom?.let(dateMapper::encode),
            employmentTo = domainData.dateTo?.let(dateMapper::encode),
            internalEmployee = domainData.internalEmployee,
            underProbation = domainData.underProbation,
            incomeOne = domainData.netIncomeOne?.let { amountMapper.toAmount(it) },
            incomeTwo = domainData.netIncomeTwo?.let { amountMapper.toAmount(it) },
            incomeThree = domainData.netIncomeThree?.let { amountMapper.toAmount(it) },
            incomeSendToBank = domainData.incomeSendToBank,
            taxDutySettled = domainData.taxDutySettled,
            taxBase = domainData.taxBase?.amount,
            taxDuty = domainData.tax?.amount,
            internalShare = domainData.sharedProfit?.amount,
            totalSales = domainData.annualTurnOver?.amount,
            company = domainData.company?.let { companyDetailMapper.toDto(it) },
            privaRioReason = domainData.privaRioReason,
            benefitIncome = domainData.benefitAmount?.amount,
            incomeFrequency = domainData.benefitFrequency
        )
    }

}
