/*
 * Maps campaign actions to and from their feedback codes. It uses a bidirectional table, so a code
 * and its action translate both ways.
 */
package campaign.feedback

import app.marketing.campaign.CampaignAction
import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class FeedbackTypeMapper : ConvertingAdapter<CampaignAction, String>(), DomainAdapter<CampaignAction, String> {

    override fun convertValue(data: String): CampaignAction {
        // An unknown code becomes a Contact carrying that code, so encode can later send the same
        // code back.
        return typeByCode[data] ?: CampaignAction.Contact(data)
    }

    override fun encode(domainData: CampaignAction): String {
        // Contact actions go back out as their stored value, the reverse of convertValue.
        if (domainData is CampaignAction.Contact) return domainData.value
        // An action that is not in the table encodes to an empty string.
        return typeByCode.inverse()[domainData] ?: ""
    }

    companion object {

        /**
         * Because this is a BiMap, its codes and actions must each be unique, which is what lets
         * inverse() look up a code from an action.
         */
        private val typeByCode = ImmutableBiMap.builder<String, CampaignAction>()
                .put("Positive", CampaignAction.MoreInfo)
                .put("Negative", CampaignAction.Later)
                .put("Negative_Panel", CampaignAction.Dismiss)
                .put("Lead", CampaignAction.Interested)
                .build()
    }

}
