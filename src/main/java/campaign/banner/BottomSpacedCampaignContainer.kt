/*
 * A CampaignContainer preset that adds bottom card spacing to rendered campaigns and leaves the
 * parent view's visibility untouched.
 */
package campaign.banner

import android.view.ViewGroup
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher

class BottomSpacedCampaignContainer(campaignContainer: ViewGroup, nestedScrollViewListenerHolder: ScrollChangeDispatcher) :
	CampaignContainer(campaignContainer, nestedScrollViewListenerHolder, handleBottomSpace = true, handleParentVisibility = false)
