/*
 * Enumerates four campaign kinds: BANNER, PANEL, BANNER_TEXT and NONE.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.domain

enum class CampaignType {
    BANNER, PANEL, BANNER_TEXT, NONE
}
