/*
 * Declares the two POST endpoints of the profile service: one reads the party profile and one
 * submits a profile data change.
 */
package sk.garvevex.mobile.profile.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApi {
    @POST("MobileAppl/CRM_PartyView_02_API")
    fun getProfile(@Body request: ProfileRequestDto): Call<ProfileResponseDto>

    @POST("MobileAppl/CRM_PartyDataModify_API")
    fun modifyProfile(@Body request: ProfileModifyRequestDto): Call<ProfileModifyResponseDto>
}
