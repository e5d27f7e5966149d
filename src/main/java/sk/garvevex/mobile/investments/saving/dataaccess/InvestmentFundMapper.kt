/*
 * Maps a fund DTO into InvestmentFund. The fund id is copied, and the investment type is converted
 * only when present. The documents are mapped one by one through InvestmentDocumentMapper and
 * copied into a mutable list.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentFund
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper

class InvestmentFundMapper : NullableMapper<InvestmentFundDto, InvestmentFund> {

    private val investmentTypeMapper = InvestmentTypeMapper()
    private val documentsMapper = ListAdapter(InvestmentDocumentMapper())

    override fun InvestmentFundDto.mapValue(): InvestmentFund = InvestmentFund(
        fundId = fundId,
        type = investmentType?.let { investmentTypeMapper.convert(it) as InvestmentType },
        documents = documentsMapper.convert(documents).toMutableList(),
    )

}
