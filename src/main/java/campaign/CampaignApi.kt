/*
 * Retrofit interface for two POST endpoints of the marketing campaign service: sending advisor
 * feedback, whose response body is empty, and fetching the campaign list.
 */
package campaign

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.feedback.CampaignFeedbackRequestDto
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get.MarketingCampaignRequestDto
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get.MarketingCampaignResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto

interface CampaignApi {
    /**
     * Both methods return an unexecuted Retrofit Call, so the caller chooses whether to execute or
     * enqueue it.
     */
    @POST("MobileAppl/CRM_AdvisorFeedbackSend_API")
    fun sendFeedback(@Body body: CampaignFeedbackRequestDto): Call<EmptyResponseDto>

    @POST("MobileAppl/CRM_MarketingCampaignList_01_API")
    fun getCampaignList(@Body body: MarketingCampaignRequestDto): Call<MarketingCampaignResponseDto>
}
