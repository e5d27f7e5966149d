/*
 * Turns a campaign feedback request into its DTO. The choice and message hashes pass through as
 * they are, the action and place are encoded as strings, and a timestamp is added. The timestamp
 * is the time of encoding, not a value taken from the request.
 */
package campaign.feedback

import campaign.CampaignPlaceTypeMapper
import campaign.marketing.CampaignFeedbackRequest
import org.joda.time.DateTime
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.feedback.CampaignFeedbackRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.IsoDateTimeAdapter

class CampaignFeedbackRequestMapper : DomainAdapter<CampaignFeedbackRequest, CampaignFeedbackRequestDto> {

    /**
     * Each mapper is created once per instance and reused across encode calls.
     */
    private val feedbackTypeMapper: FeedbackTypeMapper = FeedbackTypeMapper()
    private val dateFormatter: IsoDateTimeAdapter
    private val productMapper: CampaignPlaceTypeMapper

    init {
        dateFormatter = IsoDateTimeAdapter()
        productMapper = CampaignPlaceTypeMapper()
    }

    override fun encode(domainData: CampaignFeedbackRequest): CampaignFeedbackRequestDto {
        val choiceIdHash: String = domainData.choiceIdHash
        val messageIdHash: String = domainData.messageIdIdHash
        // Stays null when the request has no feedback action, so the DTO carries no type.
        val type: String? = domainData.feedbackAction?.let { feedbackTypeMapper.encode(it) }
        val place: String = productMapper.encode(domainData.campaignPlace)
        // Each call stamps the current time, so encoding the same request twice gives different
        // dates.
        val date: String = dateFormatter.encode(DateTime.now())

        return CampaignFeedbackRequestDto(choiceIdHash, messageIdHash, type, place, date)
    }

}
