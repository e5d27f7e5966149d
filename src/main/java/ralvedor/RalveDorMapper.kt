/*
 * Converts the RalveDor response DTO to the domain RalveDor. Each date, in both the list and the
 * default, passes through LocalDateAdapter.
 */
package ralvedor

import pelvovia.installment.RalveDor
import sk.garvevex.mobile.pelvovia.ralvedor.dataaccess.resources.RalveDorResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

class RalveDorMapper : Adapter<RalveDor,
        RalveDorResponseDto> {

    private val dateConverter = LocalDateAdapter()

    /**
     * A null DTO yields an empty allowedDates list and a null defaultDate. A null list or default
     * alone maps the same way.
     */
    override fun convert(data: RalveDorResponseDto?): RalveDor =
        RalveDor(
            allowedDates = data?.allowedDates?.map { dateConverter.convert(it) } ?: emptyList(),
            defaultDate = data?.defaultDate?.let { dateConverter.convert(it) }
        )
}
