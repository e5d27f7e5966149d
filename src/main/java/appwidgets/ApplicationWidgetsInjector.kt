package appwidgets

import campaign.banner.CampaignViewRenderer
import sk.garvevex.mobile.shared.utils.ui.cardview.CardViewExtendedInputField

/**
 * Members injection of the views that inject themselves without a logged-in user.
 */
interface ApplicationWidgetsInjector {
    fun inject(renderer: CampaignViewRenderer)
    fun inject(field: CardViewExtendedInputField)
}
