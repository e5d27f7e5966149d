/*
 * Enumerates the four kinds a campaign button can take.
 */
package sk.garvevex.mobile.campaign.marketingcampaign.domain

enum class CampaignButtonType {
    INTERESTED,
    CONTACT_ME,
    NOT_INTERESTED,
    UNKNOWN
}
