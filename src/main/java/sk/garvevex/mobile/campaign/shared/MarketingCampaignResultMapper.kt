/*
 * Converts a campaign DTO into a Campaign by splitting its parameter list into the selection-id
 * entry and one other entry. Only the first match of each kind is used.
 */
package sk.garvevex.mobile.campaign.shared

import campaign.Campaign
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class MarketingCampaignResultMapper :
    ConvertingAdapter<Campaign, MarketingCampaignUseCaseDto>() {

    override fun convertValue(
        data: MarketingCampaignUseCaseDto
    ) = with(data) {
        // A null list becomes empty, so both lookups below yield null and the Campaign gets null
        // parameter fields.
        val campaignUseCaseParamsDtoList = campaignUseCaseParamsDtoList.orEmpty()
        // This takes the first entry whose key differs, and a null key also counts as different.
        // For [A, selection, B] it picks A and ignores B.
        val selectionParam = campaignUseCaseParamsDtoList.firstOrNull { it.key != SELECTION_ID_KEY }
        val selectionId = campaignUseCaseParamsDtoList.firstOrNull { it.key == SELECTION_ID_KEY }
        Campaign(
            campaignUseCase = campaignUseCase,
            useCaseParamKey = selectionParam?.key,
            useCaseParamValue = selectionParam?.value,
            useCaseParamIsReadOnly = selectionParam?.isReadOnly,
            selectionId = selectionId?.value
        )
    }

    private companion object {
        const val SELECTION_ID_KEY = "crm:parametersCRMCampaign"
    }
}
