/*
 * Fetches branch and ATM points of interest for given product settings and hands the result to a
 * listener. Its overrides supply the steps a PlainResponseHandler needs: the Retrofit service
 * class, a call built from the settings, the mapping of a response into a collection, and how the
 * listener is notified. The four mappers are created once per repository and reused for every
 * request and response.
 */
package app.pelrinix

import app.cards.model.ProductCollection
import app.cards.model.ProductSettings
import app.pelrinix.model.BranchAndAtmCollection
import com.google.common.base.Optional
import org.joda.time.DateTime
import retrofit2.Call
import sk.garvevex.mobile.pelrinix.dataaccess.PelriNixPoiRequestDto
import sk.garvevex.mobile.pelrinix.dataaccess.PelriNixPoiResponseDto
import sk.garvevex.mobile.pelrinix.platform.PelriNixPoiProcessor
import sk.garvevex.mobile.pelrinix.platform.PelriNixResponseListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

class PelriNixRepository : PlainResponseHandler<PelriNixApi, PelriNixPoiResponseDto, ProductCollection, ProductSettings, PelriNixResponseListener>(), PelriNixPoiProcessor {

    /**
     * Turns an optional DateTime into an optional encoded string; toRequestDto is its only user.
     */
    private val requestMapper = OptionalWrapperAdapter(IsoDateTimeAdapter())
    /**
     * Turns the settings' language into the second field of the request.
     */
    private val deviceMapper = LanguageMapper()
    private val branchMapper = SkippingListAdapter(BranchPoiMapper())
    private val atmMapper = SkippingListAdapter(AtmPoiMapper())

    override fun getServiceClass(): Class<PelriNixApi> = PelriNixApi::class.java

    /**
     * The request body is rebuilt from the settings each time a call is created, so it carries the
     * alias and language current at that moment.
     */
    override fun createCall(domainArgument: ProductSettings): Call<PelriNixPoiResponseDto> =
        api.postPoiRequest(toRequestDto(domainArgument))

    override fun notifyListener(listener: PelriNixResponseListener, domainData: ProductCollection) =
        listener.onPoisResponse(domainData)

    /**
     * Branches fill the first slot and ATMs the second. Each list goes through its own list
     * adapter, so the two are mapped independently of each other.
     */
    override fun mapResponse(response: PelriNixPoiResponseDto): ProductCollection =
        BranchAndAtmCollection(branchMapper.convert(response.branchDtoList), atmMapper.convert(response.atmDtoList))

    /**
     * The optional alias is encoded through the ISO date-time adapter; before the first sync it is
     * absent and the date goes as null. The language is sent as the code from LanguageMapper.
     */
    private fun toRequestDto(domainArgument: ProductSettings) =
        PelriNixPoiRequestDto(
            requestMapper.encode(domainArgument.optionalAlias as Optional<DateTime>).orNull() as String?,
            deviceMapper.encode(domainArgument.language)
        )
}
