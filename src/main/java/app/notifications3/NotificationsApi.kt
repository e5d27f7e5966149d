package app.notifications3

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.notifications.dataaccess.cancel.NotificationCancelDto
import sk.garvevex.mobile.notifications.dataaccess.list.NotificationsListResponseDto
import sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileGetResponseDto
import sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileSetRequestDto
import sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileSetResponseDto
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationsSetupGetRequestDto
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationsSetupGetResponseDto
import sk.garvevex.mobile.notifications.dataaccess.shared.CytaNoActionRequestDto
import sk.garvevex.mobile.notifications.dataaccess.shared.PeriodicitySettingsDto
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto

/**
 * Notification API calls.
 */
interface NotificationsApi {
    /**
     * Creates a contact for receiving notifications.
     */
    @POST("MobileAppl/NOT_CytaNoCreate_01_API")
    fun createCytaNo(@Body body: CytaNoActionRequestDto): Call<ValidationResultResponseDto>

    /**
     * Removes selected contact from receiving notifications.
     */
    @POST("MobileAppl/NOT_CytaNoDelete_01_API")
    fun deleteCytaNo(@Body body: CytaNoActionRequestDto): Call<ValidationResultResponseDto>

    /**
     * Updates the contact in the receiving notifications.
     */
    @POST("MobileAppl/NOT_CytaNoModify_01_API")
    fun modifyCytaNo(@Body body: CytaNoActionRequestDto): Call<ValidationResultResponseDto>

    /**
     * List all notifications available to the user.
     */
    @POST("MobileAppl/NOT_NotificationList_02_API")
    fun listNotifications(@Body body: OfferRequest): Call<NotificationsListResponseDto>

    /**
     * Retrieves available notification options.
     */
    @POST("MobileAppl/NOT_NotificationSetupGet_01_API")
    fun getNotificationSetup(@Body body: NotificationsSetupGetRequestDto): Call<NotificationsSetupGetResponseDto>

    /**
     * Removes settings for selected notification.
     */
    @POST("MobileAppl/NOT_NotificationSetupDelete_API")
    fun deleteNotificationSetup(@Body body: NotificationCancelDto): Call<ValidationResultResponseDto>

    /**
     * Retrieves selected notification profile details.
     */
    @POST("MobileAppl/CRM_NotificationProfileGet_API")
    fun getNotificationProfile(@Body body: OfferRequest): Call<NotificationProfileGetResponseDto>

    /**
     * Changes selected notification profile details.
     */
    @POST("MobileAppl/CRM_NotificationProfileSet_API")
    fun setNotificationProfile(@Body body: NotificationProfileSetRequestDto): Call<NotificationProfileSetResponseDto>

    /**
     * Sets balance periodicity of notifications.
     */
    @POST("MobileAppl/NOT_BalanceNotificationFrequencySet_API")
    fun setBalanceNotificationFrequency(@Body body: PeriodicitySettingsDto): Call<ValidationResultResponseDto>

}
