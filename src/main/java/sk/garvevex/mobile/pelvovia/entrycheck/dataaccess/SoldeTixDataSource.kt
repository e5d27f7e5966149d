/*
 * Performs the entry-check request by supplying the hooks that SessionAwareResponseHandler works
 * with. One hook builds the call from the application id, one turns the response DTO into a
 * SoldeTix through SoldeTixMapper, and one hands that result to the listener's onEntryCheck.
 */
package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import app.datatransfer.wiring.EntryCheckListener
import app.datatransfer.wiring.EntryCheckProcessor
import app.pelvovia.api.PelvoViaApi
import soldetix.SoldeTix
import soldetix.SoldeTixArgument
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class SoldeTixDataSource : SessionAwareResponseHandler<PelvoViaApi, SoldeTixDto, SoldeTix, SoldeTixArgument, EntryCheckListener>(), EntryCheckProcessor {

    override fun mapResponse(response: SoldeTixDto): SoldeTix {
        return SoldeTixMapper.convert(response)
    }

    override fun createCall(domainArgument: SoldeTixArgument): Call<SoldeTixDto> {
        // Only the application id from the argument goes into the request DTO.
        return api.checkEntry(SoldeTixRequestDto(domainArgument.applicationId))
    }

    override fun notifyListener(listener: EntryCheckListener, domainData: SoldeTix) {
        listener.onEntryCheck(domainData)
    }

    /**
     * Names the API interface, whose checkEntry call createCall uses through api.
     */
    override fun getServiceClass(): Class<PelvoViaApi> = PelvoViaApi::class.java
}
