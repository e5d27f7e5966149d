/*
 * Lists the display operations that the detail presenter drives. The detail dialog implements them
 * with its bound buttons, footer link and web view.
 */
package campaign.detail

interface MarketingCampaignDetailView {

    fun setFooterVisible(visibility: Boolean)

    fun setSecondaryButtonText(text: String)

    fun loadHtmlContent(htmlContent: String)

    fun setPrimaryButtonText(text: String)

    fun setTertiaryButtonVisible(visibility: Boolean)

    fun setSecondaryButtonColor(color: Int)

    fun setTertiaryButtonText(text: String)

    fun setPrimaryButtonVisible(visibility: Boolean)

    fun setSecondaryButtonVisible(visibility: Boolean)
}
