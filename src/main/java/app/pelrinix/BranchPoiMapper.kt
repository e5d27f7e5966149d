/*
 * Builds a BranchPoi from one branch transfer object in the same shape as the ATM mapping, plus an
 * optional email and a list of opening hours. Each field has its own converter, held as a field
 * and reused on every conversion.
 */
package app.pelrinix

import app.cards.model.ItemCollection
import app.branch.mapping.BranchCodeMapper
import app.pelrinix.model.BranchPoi
import app.geo.GeoPoint
import com.google.common.base.Optional
import sk.garvevex.mobile.pelrinix.dataaccess.BranchPoiDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper

class BranchPoiMapper : ConvertingAdapter<ItemCollection, BranchPoiDto>() {

    /**
     * Unlike the ATM mapping, branch codes go through BranchCodeMapper rather than
     * BranchCodeConverter.
     */
    private val codeConverter = BranchCodeMapper()
    private val emailMapper = OptionalAdapter(StringValueMapper())
    private val openingHoursMapper = SkippingListAdapter(OpeningHoursMapper())

    /**
     * The email is unwrapped to a nullable String and rewrapped with Optional.fromNullable, so a
     * missing address stays absent when it reaches emailMapper.
     */
    override fun convertValue(data: BranchPoiDto): BranchPoi = BranchPoi(
        codeConverter.convert(data.code),
        GeoPoint(data.latitude.toDouble(), data.longitude.toDouble()),
        data.address,
        data.name,
        emailMapper.convert(Optional.fromNullable(data.emailAddress.orNull() as String?)),
        openingHoursMapper.convert(data.openingHoursDtoList)
    )
}
