/*
 * Declares a single callback that receives a CampaignViewRenderer and returns nothing.
 */
package cards.di

import campaign.banner.CampaignViewRenderer

interface CardEventHandler {

    fun handleCardEvent(arg: CampaignViewRenderer)

}
