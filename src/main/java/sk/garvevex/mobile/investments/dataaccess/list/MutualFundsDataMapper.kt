/*
 * Converts one fund section of the list response into MutualFundsData. The fund rows and the
 * per-type totals each go through a SkippingListAdapter that wraps the matching element mapper.
 * The section's display total and percentage are copied unchanged.
 */
package sk.garvevex.mobile.investments.dataaccess.list

import app.investments.products.MutualFundsData
import app.investments.products.TotalAmountByTypeName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

class MutualFundsDataMapper : ConvertingAdapter<MutualFundsData, MutualFundsDataDto>() {

    /**
     * Wraps MutualFundAdapter for the section's list of fund rows.
     */
    private val mutualFundsMapper = SkippingListAdapter(adapter = MutualFundAdapter())

    private val totalAmountByTypeMapper: SkippingListAdapter<TotalAmountByTypeName, TotalAmountByTypeNameDto> = SkippingListAdapter(adapter = TotalAmountByTypeNameMapper())

    override fun convertValue(data: MutualFundsDataDto): MutualFundsData {
        return MutualFundsData(
                mutualFunds = mutualFundsMapper.convert(data.mutualFunds),
                fundTypeTotalAmountToDisplay = data.totalAmountToDisplay,
                percentage = data.percentage,
                totalAmountByTypeNameList = totalAmountByTypeMapper.convert(data.totalAmountByTypeNameDtoList))
    }
}
