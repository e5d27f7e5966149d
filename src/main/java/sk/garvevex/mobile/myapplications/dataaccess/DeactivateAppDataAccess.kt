/*
 * Sends a device deactivation call built from a NamedItem and reports completion to a
 * DeactivateAppListener; the overrides supply the API type, the call, the mapping and the
 * notification that SessionAwareResponseHandler works with.
 */
package sk.garvevex.mobile.myapplications.dataaccess

import app.result.EmptyResult
import app.screen.NamedItem
import mydevices.DeactivateAppListener
import mydevices.DeactivateAppProcessor
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Deactivates the app on the device whose id the request names; the reply carries no data.
 */
class DeactivateAppDataAccess :
    SessionAwareResponseHandler<DeviceApi, EmptyResponseDto, EmptyResult, NamedItem, DeactivateAppListener>(),
    DeactivateAppProcessor {

    override fun getServiceClass(): Class<DeviceApi> = DeviceApi::class.java

    /**
     * The NamedItem's name is sent as the device id, so the item must carry the id and not a
     * display name.
     */
    override fun createCall(domainArgument: NamedItem): Call<EmptyResponseDto> =
        api.deactivateDevice(DeactivateAppRequestDto(domainArgument.name))

    /**
     * The reply carries nothing to map, so a fresh EmptyResult stands for every reply.
     */
    override fun mapResponse(response: EmptyResponseDto): EmptyResult = EmptyResult()

    /**
     * The listener gets only the signal, no data.
     */
    override fun notifyListener(listener: DeactivateAppListener, domainData: EmptyResult) = listener.onDeactivated()
}
