/*
 * Retrofit endpoints for notification migration: one fetches the migration texts and the other
 * submits the chosen action, each by POSTing a body.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface NotificationMigrationApi {

    /**
     * If the body is omitted, a new default OfferRequest is sent.
     */
    @POST("MobileAppl/NOT_NotifMigrationInitiate_API")
    fun initiate(@Body request: OfferRequest = OfferRequest()): Call<NotificationMigrationInitializationResponseDto>

    @POST("MobileAppl/NOT_NotifMigrationSet_API")
    fun setMigration(@Body request: NotificationMigrationSetRequestDto): Call<NotificationMigrationSetResponseDto>
}
