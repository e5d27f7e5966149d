/*
 * Turns a disbursement DTO into DisbursementDates, converting each date with a LocalDateAdapter.
 */
package app.disbursement2

import disbursement.DisbursementDates
import org.joda.time.LocalDate
import sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources.DisbursementDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

class DisbursementMapper : ConvertingAdapter<DisbursementDates, DisbursementDto>() {
    private val dateConverter = LocalDateAdapter()

    /**
     * Allowed dates keep their order. A null default date stays null and never goes through the
     * converter.
     */
    override fun convertValue(data: DisbursementDto) = DisbursementDates(
            data.allowedDates.map(dateConverter::convert),
            data.defaultDate?.let(dateConverter::convert))
}
