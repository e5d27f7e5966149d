package campaign.feedback

import app.di.factory.FeedbackProcessor
import app.result.EmptyResult
import campaign.CampaignApi
import campaign.marketing.CampaignFeedbackRequest
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Sends the user's reaction to a campaign message; the reply carries no data, so the listener
 * is only told that the call completed.
 */
class FeedbackRepository :
    SessionAwareResponseHandler<CampaignApi, EmptyResponseDto, EmptyResult, CampaignFeedbackRequest, DataTransferListener>(),
    FeedbackProcessor {

    private val requestMapper = CampaignFeedbackRequestMapper()

    override fun getServiceClass(): Class<CampaignApi> = CampaignApi::class.java

    override fun createCall(domainArgument: CampaignFeedbackRequest): Call<EmptyResponseDto> =
        api.sendFeedback(requestMapper.encode(domainArgument))

    override fun mapResponse(response: EmptyResponseDto): EmptyResult = EmptyResult()

    override fun notifyListener(listener: DataTransferListener, domainData: EmptyResult) = listener.onCompleted()
}
