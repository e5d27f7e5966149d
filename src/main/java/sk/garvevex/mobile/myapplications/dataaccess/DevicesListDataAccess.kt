/*
 * Fetches the client's devices for an OfferRequest and turns each DeviceDto into an
 * ApplicationInfoImpl, handed to the DevicesLoadListener as a list of ScreenState. Activation
 * dates are parsed with one IsoDateTimeAdapter kept by the instance.
 */
package sk.garvevex.mobile.myapplications.dataaccess

import app.error.ActivatedDevice
import app.result.OfferRequest
import app.screen.ScreenState
import application.info.ApplicationInfoImpl
import common.Optional
import mydevices.DevicesLoadListener
import mydevices.MyDevicesProcessor
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Loads the client's devices; each becomes a list item whose content is the device id, so the
 * current device is told by comparing it with this device's id.
 */
class DevicesListDataAccess :
    SessionAwareResponseHandler<DeviceApi, DevicesListDto, List<ScreenState>, OfferRequest, DevicesLoadListener>(),
    MyDevicesProcessor {

    /**
     * One parser is reused for every device's activation date in mapResponse.
     */
    private val dateTimeParser = IsoDateTimeAdapter()

    override fun getServiceClass(): Class<DeviceApi> = DeviceApi::class.java

    /**
     * The OfferRequest goes to fetchDevices as it is, with no mapping.
     */
    override fun createCall(domainArgument: OfferRequest): Call<DevicesListDto> = api.fetchDevices(domainArgument)

    /**
     * A null device list gives an empty list; a null name or date gives an absent Optional, and
     * the fourth value is always absent, so a device with id "a" and no name or date still makes
     * one item.
     */
    override fun mapResponse(response: DevicesListDto): List<ScreenState> =
        response.devices.orEmpty().map { device ->
            ApplicationInfoImpl(
                ActivatedDevice(device.deviceId),
                Optional.fromNullable(device.deviceName),
                Optional.fromNullable(device.activationDate?.let { dateTimeParser.convert(it) }),
                Optional.absent<Any>()
            )
        }

    /**
     * The list is handed on in the server's order, since map keeps it.
     */
    override fun notifyListener(listener: DevicesLoadListener, domainData: List<ScreenState>) =
        listener.onDevicesLoaded(domainData)
}
