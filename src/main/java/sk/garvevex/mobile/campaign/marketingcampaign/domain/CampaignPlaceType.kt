/*
 * Enumerates the seven campaign places as fixed, type-safe constants.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.domain

enum class CampaignPlaceType {
    HOMEPAGE, HOMEPAGE_BOTTOM, LOANS, INVESTMENTS, ACCOUNTS, CARDS, SALES_LEAD
}
