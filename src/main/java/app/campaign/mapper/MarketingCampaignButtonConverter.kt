/*
 * Maps one button transfer object to a MarketingCampaignButton by passing each coded field to its
 * own converter, all created once as fields. A missing code is replaced with a default, so absent
 * data does not by itself stop the button from being built.
 */
package app.campaign.mapper

import app.marketing.campaign.CampaignAction
import campaign.feedback.FeedbackTypeMapper
import campaign.marketing.MarketingCampaignButton
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get.MarketingCampaignButtonDto
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignActionType
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignButtonType
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseDto
import sk.garvevex.mobile.campaign.shared.MarketingCampaignUseCaseMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class MarketingCampaignButtonConverter : ConvertingAdapter<MarketingCampaignButton, MarketingCampaignButtonDto>() {
    private val useCaseConverter = MarketingCampaignUseCaseMapper()
    private val contactStatusConverter = FeedbackTypeMapper()
    private val actionTypeConverter = CampaignActionTypeConverter()
    private val buttonTypeConverter = CampaignButtonTypeConverter()

    override fun convertValue(data: MarketingCampaignButtonDto): MarketingCampaignButton {
        // A missing button type becomes UNKNOWN, a missing name an empty string, a missing contact
        // status a Contact with empty text, and a missing action type NO_ACTION. The use case and
        // its parameter list are wrapped together and converted even when both are null, and the
        // URL is passed through unchanged.
        return MarketingCampaignButton(
            data.buttonTypeId?.let { buttonTypeConverter.convert(it) } ?: CampaignButtonType.UNKNOWN,
            data.buttonTypeName ?: "",
            data.contactStatusTypeId?.let { contactStatusConverter.convert(it) } ?: CampaignAction.Contact(""),
            data.buttonActionTypeId?.let { actionTypeConverter.convert(it) } ?: CampaignActionType.NO_ACTION,
            useCaseConverter.convert(
                MarketingCampaignUseCaseDto(
                    data.campaignUseCase,
                    data.campaignUseCaseParamsDtoList
                )
            ),
            data.campaignUrl
        )
    }
}
