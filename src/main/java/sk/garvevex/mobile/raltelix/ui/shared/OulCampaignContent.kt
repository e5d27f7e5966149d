/*
 * Holds a nullable title and description for the campaign banner, both null by default.
 */
package sk.garvevex.mobile.raltelix.ui.shared

data class OulCampaignContent(
    val title: String? = null,
    val description: String? = null,
)
