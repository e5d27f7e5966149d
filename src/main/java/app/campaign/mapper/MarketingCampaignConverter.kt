/*
 * Turns a campaign transfer object into one of three CampaignMessage variants, chosen by its
 * campaign type string. A shared detail converter and a shared button converter do the nested
 * work. The detail configuration is converted first and given to every variant. A required offer
 * part that is missing raises DataAccessException, while optional titles and buttons become null.
 */
package app.campaign.mapper

import app.marketing.campaign.CampaignMessage
import sk.garvevex.mobile.campaign.marketingcampaign.dataaccess.get.MarketingCampaignDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

class MarketingCampaignConverter : ConvertingAdapter<CampaignMessage, MarketingCampaignDto>() {
    private val detailConfigurationConverter = DetailConfigurationConverter()
    private val buttonConverter = MarketingCampaignButtonConverter()

    /**
     * Only the literal entity "&nbsp;" is replaced with a plain space; other entities are kept as
     * they are. A null input stays null.
     */
    private fun replaceNbsp(input: String?): String? {
        return input?.replace("&nbsp;", " ")
    }

    override fun convertValue(data: MarketingCampaignDto): CampaignMessage {
        // Null when the transfer object carries no detail configuration; converted once and reused
        // by whichever branch runs.
        val detailConfiguration = data.campaignDetailConfigurationDto?.let { detailConfigurationConverter.convert(it) }
        val id = data.messageIdHash
        val choiceId = data.choiceIdHash

        // The type is matched exactly and case-sensitively, so any other spelling ends in the
        // DataAccessException of the else branch.
        return when (data.campaignType) {
            "Banner" -> {
                // A banner offer needs the banner itself and takes only the first offer button;
                // the title and text are ignored here.
                CampaignMessage.BannerOffer(
                    id,
                    choiceId,
                    detailConfiguration,
                    data.campaignOfferConfigurationDto.campaignOfferBanner ?: throw DataAccessException("Banner is expected"),
                    data.campaignOfferConfigurationDto.offerButtonOneDto?.let { buttonConverter.convert(it) }
                )
            }

            "Panel" -> {
                // A panel offer has no banner and keeps up to two buttons. The text is checked for
                // null after nbsp replacement, which maps null to null, so the check still catches
                // a missing text.
                CampaignMessage.DialogOffer(
                    id,
                    choiceId,
                    detailConfiguration,
                    replaceNbsp(data.campaignOfferConfigurationDto.campaignOfferTitle),
                    replaceNbsp(data.campaignOfferConfigurationDto.campaignOfferText) ?: throw DataAccessException("Campaign text is expected"),
                    data.campaignOfferConfigurationDto.offerButtonOneDto?.let { buttonConverter.convert(it) },
                    data.campaignOfferConfigurationDto.offerButtonTwoDto?.let { buttonConverter.convert(it) }
                )
            }

            "Kombi" -> {
                // The combined offer needs both the banner and the text, and like the banner offer
                // it keeps only the first button.
                CampaignMessage.FullOffer(
                    id,
                    choiceId,
                    detailConfiguration,
                    data.campaignOfferConfigurationDto.campaignOfferBanner ?: throw DataAccessException("Banner is expected"),
                    replaceNbsp(data.campaignOfferConfigurationDto.campaignOfferTitle),
                    replaceNbsp(data.campaignOfferConfigurationDto.campaignOfferText) ?: throw DataAccessException("Campaign text is expected"),
                    data.campaignOfferConfigurationDto.offerButtonOneDto?.let { buttonConverter.convert(it) }
                )
            }

            else -> throw DataAccessException("Unknown campaign type")
        }
    }
}
