/*
 * Encodes each campaign placement into the string code that identifies that place in requests.
 */
package campaign

import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class CampaignPlaceTypeMapper : DomainAdapter<CampaignPlaceType, String> {
    /**
     * The when has no else branch and is used as an expression, so adding a CampaignPlaceType
     * value fails compilation until a code is added here. For example, CARDS encodes to
     * MB_CARD_LIST.
     */
    override fun encode(domainData: CampaignPlaceType) = when (domainData) {
        CampaignPlaceType.HOMEPAGE -> "MB_HOME_TOP"
        CampaignPlaceType.HOMEPAGE_BOTTOM -> "MB_HOME_BOTTOM"
        CampaignPlaceType.LOANS -> "MB_LOAN_LIST"
        CampaignPlaceType.INVESTMENTS -> "MB_INV_LIST"
        CampaignPlaceType.ACCOUNTS -> "MB_ACC_LIST"
        CampaignPlaceType.CARDS -> "MB_CARD_LIST"
        CampaignPlaceType.SALES_LEAD -> "MB_CAMP_LIST"
    }
}
