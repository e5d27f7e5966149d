/*
 * Enumerates the campaign action kinds, including a NO_ACTION case.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.domain

enum class CampaignActionType {
    USE_CASE,
    DETAIL,
    URL,
    NO_ACTION
}
