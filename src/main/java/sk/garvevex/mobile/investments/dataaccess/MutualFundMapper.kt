/*
 * Converts one fund row of the mutual fund list into an InvestmentDetails domain object.
 * InvestmentDtoMapper builds the shared product part from the whole row. The share, type and
 * performance fields are copied, and PerformanceTypeMapper decodes the performance category
 * string.
 */
package sk.garvevex.mobile.investments.dataaccess

import app.investments.model.MutualFundImpl
import app.investments.products.InvestmentDetails
import app.investments.products.ProductDetails
import sk.garvevex.mobile.investments.dataaccess.list.MutualFundDto
import sk.garvevex.mobile.investments.domain.PerformanceType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class MutualFundMapper : ConvertingAdapter<InvestmentDetails, MutualFundDto>() {

    private val fundDataMapper: InvestmentDtoMapper = InvestmentDtoMapper()
    private val performanceTypeMapper: PerformanceTypeMapper = PerformanceTypeMapper()

    /**
     * PerformanceTypeMapper.convertValue maps an unrecognised category string to NONE instead of
     * failing.
     */
    override fun convertValue(fund: MutualFundDto): InvestmentDetails =
            MutualFundImpl(investment = fundDataMapper.convert(fund) as ProductDetails, totalShares = fund.totalOwnedUnitsToDisplay, valueOfShare = fund.unitValueAmountToDisplay,
                    fundType = fund.productTypeName, performanceType = performanceTypeMapper.convert(fund.fundPerformanceCategory) as PerformanceType, performance = fund.fundPerformance)

}
