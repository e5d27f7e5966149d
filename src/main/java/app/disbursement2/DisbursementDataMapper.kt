/*
 * Converts a disbursement response DTO into domain DisbursementData. Settlement and installment
 * account ids become product ids, and the nested disbursement becomes allowed and default dates
 * through DisbursementMapper.
 */
package app.disbursement2

import disbursement.DisbursementData
import disbursement.DisbursementDates
import sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources.DisbursementDataGetDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class DisbursementDataMapper : ConvertingAdapter<DisbursementData, DisbursementDataGetDto>() {
    private val settlementAccountConverter = ProductIdConverter()
    private val disbursementConverter = DisbursementMapper()

    /**
     * Null account lists count as empty, and ids that the converter maps to null are dropped. A
     * missing disbursement yields no allowed dates and no default date.
     */
    override fun convertValue(data: DisbursementDataGetDto) = DisbursementData(
            data.settlementAccounts.orEmpty().mapNotNull { settlementAccountConverter.convert(it.settlementAccountId) },
            data.installmentAccounts.orEmpty().mapNotNull { settlementAccountConverter.convert(it.installmentAccountId) },
            data.disbursement
                    ?.let { disbursementConverter.convert(it) }
                    ?: DisbursementDates(emptyList(), null))
}
