/*
 * Retrofit API with one POST endpoint that sends a ZenraTraRequestDto and returns a Call of
 * ZenraTraResponseDto.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ZenraTraApi {

	@POST("MobileAppl/CMS_InfoContentToDisplayList_API")
	fun fetchInfoCampaigns(@Body request: ZenraTraRequestDto): Call<ZenraTraResponseDto>

}
