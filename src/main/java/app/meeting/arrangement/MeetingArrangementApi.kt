/*
 * Declares one Retrofit POST call that sends a meeting arrangement request body and returns the
 * response wrapped in a Call.
 */
package app.meeting.arrangement

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.meeting.dataaccess.MeetingArrangementRequestDto
import sk.garvevex.mobile.meeting.dataaccess.MeetingArrangementResponseDto

interface MeetingArrangementApi {
    @POST("MobileAppl/CRM_MeetingArrangement_API")
    fun createArrangement(@Body data: MeetingArrangementRequestDto?): Call<MeetingArrangementResponseDto?>?
}
