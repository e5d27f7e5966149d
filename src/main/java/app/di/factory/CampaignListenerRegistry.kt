/*
 * Keeps listeners per campaign place and fans campaign lists and dismissals out to them.
 * subscribeToCampaigns fetches the campaigns for one place only when products are visible, then
 * passes the list to that place's listeners. Errors go through the forwarding listener to the
 * error message controller. handleFeedbackDismiss tells the place's listeners about a dismissal
 * for every action except Contact.
 */
package app.di.factory

import app.marketing.campaign.CampaignAction
import app.marketing.campaign.CampaignMessage
import app.serviceprovider.ProductsGateway
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.WeakListenerSet

@ComponentScopeAnnotation
class CampaignListenerRegistry(
    private val errorIgnoringController: ErrorMessageController,
    private val marketingConsentController: ProductsGateway,
    private val campaignProcessor: CampaignRequestExecutor,
) {


    /**
     * A place gets its set on its first addListener. For a place with no set, notify and dismiss
     * do nothing.
     */
    private val listenersByPlace = mutableMapOf<CampaignPlaceType, WeakListenerSet<CampaignListener>>()

    private fun notifyListeners(marketingCampaign: List<CampaignMessage>, campaignPlaceType: CampaignPlaceType) {
        listenersByPlace[campaignPlaceType]?.forEachListener { it.onCampaignsReceived(marketingCampaign) }
    }

    fun addListener(
        campaignPlaceType: CampaignPlaceType,
        listener: CampaignListener
    ) {
        listenersByPlace[campaignPlaceType]?.addListener(listener)
            ?: WeakListenerSet<CampaignListener>().also {
                it.addListener(listener)
                listenersByPlace[campaignPlaceType] = it
            }

    }

    fun handleFeedbackDismiss(
        campaignPlaceType: CampaignPlaceType,
        contactStatusTypeId: CampaignAction
    ) {
        // Every CampaignAction except Contact fires onCampaignDismissed, for example any action
        // whose type is not CampaignAction.Contact.
        val dismissButton = contactStatusTypeId !is CampaignAction.Contact
        if (dismissButton){
            listenersByPlace[campaignPlaceType]?.forEachListener { it.onCampaignDismissed() }
        }
    }

    fun subscribeToCampaigns(campaignPlaceType: CampaignPlaceType) {
        // While products are hidden, no request is made and listeners receive nothing.
        if (marketingConsentController.isProductsVisible()) {
            campaignProcessor.execute(campaignPlaceType, object : ForwardingDataTransferListener(errorIgnoringController),
                CampaignDataListener {
                override fun onCampaignListReceived(marketingCampaign: List<CampaignMessage>) {
                    // The callback captures campaignPlaceType, so the list reaches only the
                    // listeners of the place it was requested for.
                    notifyListeners(marketingCampaign, campaignPlaceType)
                }
            })
        }
    }
}
