/*
 * Maps the primary and secondary income sources, each through the same FinancialSituationMapper
 * instance. Either source may be absent and is then sent as null; for example, with only a primary
 * income, secondarySourceOfIncome is null.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import app.pelvovia.SourcesOfIncome
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.SourceOfIncomeDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class SourceOfIncomeMapper : DomainAdapter<SourcesOfIncome, SourceOfIncomeDto> {

    private val financialSituationMapper = FinancialSituationMapper()

    override fun encode(domainData: SourcesOfIncome): SourceOfIncomeDto {
        return SourceOfIncomeDto(
            primarySourceOfIncome = domainData.primaryIncome?.let { financialSituationMapper.encode(it) },
            secondarySourceOfIncome = domainData.secondaryIncome?.let { financialSituationMapper.encode(it) }
        )
    }
}
