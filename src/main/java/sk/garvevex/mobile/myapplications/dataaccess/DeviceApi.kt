/*
 * Declares two Retrofit POST calls: one sends an OfferRequest body and returns the device list,
 * the other sends a deactivation request and expects an empty response.
 */
package sk.garvevex.mobile.myapplications.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface DeviceApi {

    @POST("MobileAppl/USR_DeviceList_API")
    fun fetchDevices(@Body data: OfferRequest): Call<DevicesListDto>

    @POST("MobileAppl/USR_DeviceDeactivate_API")
    fun deactivateDevice(@Body data: DeactivateAppRequestDto): Call<EmptyResponseDto>
}
