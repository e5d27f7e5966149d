/*
 * Builds a MarketingCampaignDetail from its transfer object. It converts the required detail text
 * with StringDataConverter and sends each of the four optional buttons through one
 * MarketingCampaignButtonConverter held for the converter's lifetime.
 */
package app.campaign.mapper

import app.converter.StringDataConverter
import app.marketing.campaign.MarketingCampaignDetail
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get.MarketingCampaignDetailConfigurationDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class DetailConfigurationConverter : ConvertingAdapter<MarketingCampaignDetail, MarketingCampaignDetailConfigurationDto>() {
    private val textConverter = StringDataConverter()
    private val buttonConverter = MarketingCampaignButtonConverter()

    override fun convertValue(data: MarketingCampaignDetailConfigurationDto): MarketingCampaignDetail {
        // Only the detail text is always converted; the info hypertext and each button stay null
        // when absent instead of being converted. The arguments are positional, so their order
        // must follow the MarketingCampaignDetail constructor.
        return MarketingCampaignDetail(
            textConverter.convert(data.detailText),
            data.detailInfoHyperText?.let { textConverter.convert(it) },
            data.campaignButtonInterestedDto?.let { buttonConverter.convert(it) },
            data.campaignButtonContactMeDto?.let { buttonConverter.convert(it) },
            data.campaignButtonNotInterestedDto?.let { buttonConverter.convert(it) },
            data.campaignButtonMoreInfoDto?.let { buttonConverter.convert(it) }
        )
    }
}
