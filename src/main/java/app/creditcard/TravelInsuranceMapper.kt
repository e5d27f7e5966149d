package app.creditcard

import app.cards2.TravelInsuranceInfo
import sk.garvevex.mobile.cards.shared.dataaccess.TravelInsuranceInfoDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter

/**
 * Maps the card's travel insurance DTO, parsing its raw date strings; a missing date stays null.
 */
class TravelInsuranceMapper : ConvertingAdapter<TravelInsuranceInfo, TravelInsuranceInfoDto>() {
    private val dateConverter = LocalDateAdapter()

    override fun convertValue(data: TravelInsuranceInfoDto): TravelInsuranceInfo = TravelInsuranceInfo(
        data.isActive,
        data.activeFrom?.let { dateConverter.convert(it) },
        data.activeTo?.let { dateConverter.convert(it) }
    )
}
