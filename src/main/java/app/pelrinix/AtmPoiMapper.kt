/*
 * Turns one ATM transfer object into an AtmPoi: the code becomes a key through
 * BranchCodeConverter, latitude and longitude become doubles for a GeoPoint, and address and name
 * pass through unchanged.
 */
package app.pelrinix

import app.cards.model.LocatedItem
import app.pelrinix.model.AtmPoi
import app.geo.GeoPoint
import sk.garvevex.mobile.pelrinix.dataaccess.AtmPoiDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class AtmPoiMapper : ConvertingAdapter<LocatedItem, AtmPoiDto>() {
    private val codeConverter = BranchCodeConverter()
    override fun convertValue(data: AtmPoiDto): AtmPoi = AtmPoi(
        codeConverter.convert(data.code),
        GeoPoint(data.latitude.toDouble(), data.longitude.toDouble()),
        data.address,
        data.name
    )
}
