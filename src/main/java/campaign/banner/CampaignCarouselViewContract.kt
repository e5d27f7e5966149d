/*
 * View side of the carousel: toggles its visibility and sets its page count.
 */
package campaign.banner

interface CampaignCarouselViewContract {
	fun setVisible(visible: Boolean)
	fun setPageCount(count: Int)
}
