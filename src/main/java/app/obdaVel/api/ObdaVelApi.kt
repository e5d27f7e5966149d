/*
 * Declares the Retrofit POST endpoints that read, change, set up and deactivate the daily savings
 * balance. Each method returns a Call that has not been run yet, so the caller decides whether to
 * execute it or enqueue it. The paths are relative to the base URL of the Retrofit instance.
 */
package app.obdaVel.api

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelGetBalanceResponseDto
import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelModifyBalanceRequestDto
import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelModifyBalanceResponseDto
import sk.garvevex.mobile.obdavel.dataaccess.ObdaVelSetUpRequestDto
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto

public interface ObdaVelApi {

    /**
     * The body is serialised by the converter that is configured on Retrofit.
     */
    @POST(value = "MobileAppl/CRM_DailySavingsBalanceGet_API")
    fun getObdaVelBalance(@Body getBalanceRequestDto: OfferRequest): Call<ObdaVelGetBalanceResponseDto>

    @POST(value = "MobileAppl/CRM_DailySavingsBalanceModify_API")
    fun modifyObdaVelBalance(@Body modifyBalanceRequestDto: ObdaVelModifyBalanceRequestDto): Call<ObdaVelModifyBalanceResponseDto>

    /**
     * Takes the same request type as the balance read, and answers with a validation result.
     */
    @POST(value = "MobileAppl/CRM_DailySavingsBalanceDeactivate_API")
    fun deactivateObdaVel(@Body obdaVelDeactivateRequestDto: OfferRequest): Call<ValidationResultResponseDto>

    /**
     * Answers with the same validation result type as deactivation.
     */
    @POST(value = "MobileAppl/CRM_DailySavingsBalanceAccountSet_API")
    fun setUpObdaVel(@Body obdaVelSetUpRequestDto: ObdaVelSetUpRequestDto): Call<ValidationResultResponseDto>
}
