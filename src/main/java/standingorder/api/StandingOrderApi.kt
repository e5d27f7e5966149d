/*
 * Declares the Retrofit endpoints for standing orders: validation, listing, next realization
 * dates, detail, cancel, pre-authorization, modify, create and input parameters. Every method is a
 * POST whose argument is serialized as the request body and whose response is converted into the
 * named DTO type. Nothing is sent until the returned Call is executed or enqueued, and a Call can
 * run only once.
 */
package standingorder.api

import app.result.OfferRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizedRequestDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.cancel.StandingOrderCancelResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.create.StandingOrderResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.detail.StandingOrderDetailResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.list.StandingOrderListRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.list.StandingOrderListResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.nextrealization.NextRealizationRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.nextrealization.NextRealizationResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.params.StandingOrderInputParamsResponseDto
import sk.garvevex.mobile.standingorder.dataaccess.preauthorization.StandingOrderPreAuthorizationRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.validation.StandingOrderValidationRequestDto
import sk.garvevex.mobile.standingorder.dataaccess.validation.StandingOrderValidationResponseDto

/**
 * The paths have no leading slash, so Retrofit resolves them against the path of the configured
 * base URL.
 */
interface StandingOrderApi {
    @POST("MobileAppl/PAY_StandingOrderValidate_API")
    fun validateStandingOrder(@Body data: StandingOrderValidationRequestDto): Call<StandingOrderValidationResponseDto>

    @POST("MobileAppl/PAY_StandingAutomaticOrderList_API")
    fun listStandingOrders(@Body data: StandingOrderListRequestDto): Call<StandingOrderListResponseDto>

    @POST("MobileAppl/PAY_NextRealizationDateList_API")
    fun getNextRealizationDates(@Body data: NextRealizationRequestDto): Call<NextRealizationResponseDto>

    @POST("MobileAppl/PAY_StandingOrderGet_API")
    fun getStandingOrderDetail(@Body data: StandingOrderDetailRequestDto): Call<StandingOrderDetailResponseDto>

    /**
     * Cancel, modify and create share the generic AuthorizedRequestDto body type, so only the
     * endpoint path tells these requests apart.
     */
    @POST("MobileAppl/PAY_StandingOrderCancel_API")
    fun cancelStandingOrder(@Body data: AuthorizedRequestDto): Call<StandingOrderCancelResponseDto>

    /**
     * Returns the shared authorization PreAuthorizeResponseDto rather than a standing-order
     * response type.
     */
    @POST("MobileAppl/SEC_MPINOperationStandingOrderPreauthorize_API")
    fun preAuthorizeStandingOrder(@Body data: StandingOrderPreAuthorizationRequestDto): Call<PreAuthorizeResponseDto>

    /**
     * Modify and create both return StandingOrderResponseDto.
     */
    @POST("MobileAppl/PAY_StandingOrderModify_API")
    fun modifyStandingOrder(@Body data: AuthorizedRequestDto): Call<StandingOrderResponseDto>

    @POST("MobileAppl/PAY_StandingOrderCreate_API")
    fun createStandingOrder(@Body data: AuthorizedRequestDto): Call<StandingOrderResponseDto>

    /**
     * The only request here whose body type, OfferRequest, comes from outside the standing-order
     * and authorization packages.
     */
    @POST("MobileAppl/PAY_StandingOrderInputParams_API")
    fun getStandingOrderInputParams(@Body data: OfferRequest): Call<StandingOrderInputParamsResponseDto>
}
