package app.disbursement2

import disbursement.DisbursementData
import disbursement.DisbursementDates
import sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources.DisbursementDataGetDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class DisbursementDataMapper : Adapter<DisbursementData, DisbursementDataGetDto> {
    private val settlementAccountConverter = ProductIdConverter()
    private val disbursementConverter = DisbursementMapper()

    /**
     * Null account lists become empty lists. A missing disbursement block becomes empty dates with
     * no default, so the result always holds dates.
     */
    override fun toDomain(data: DisbursementDataGetDto) = DisbursementData(
            data.settlementAccounts.orEmpty().map { settlementAccountConverter.toDomain(it.settlementAccountId) },
            data.installmentAccounts.orEmpty().map { settlementAccountConverter.toDomain(it.installmentAccountId) },
            data.disbursement
                    ?.let { disbursementConverter.toDomain(it) }
                    ?: DisbursementDates(emptyList(), null))
}
