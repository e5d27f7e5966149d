/*
 * Copies one opening-hours transfer entry into OpeningHours, week day first and hours second;
 * BranchPoiMapper applies it to a branch's list of entries.
 */
package app.pelrinix

import app.cards.model.StringPair
import app.pelrinix.model.OpeningHours
import sk.garvevex.mobile.pelrinix.dataaccess.BranchPoiOpeningHoursDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class OpeningHoursMapper : ConvertingAdapter<StringPair, BranchPoiOpeningHoursDto>() {
    override fun convertValue(data: BranchPoiOpeningHoursDto): OpeningHours = OpeningHours(
        data.weekDay,
        data.openingHours
    )

}
