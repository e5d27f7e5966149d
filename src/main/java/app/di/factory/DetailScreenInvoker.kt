/*
 * Dialog controller for the campaign detail screen. Its attacher ignores the activity and casts
 * whatever the provider returns to MarketingCampaignDetailDialog.
 */
package app.di.factory

import android.app.Activity
import campaign.detail.MarketingCampaignDetailDialog
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController

class DetailScreenInvoker : DialogController<DetailScreenInvoker.DetailScreenAttacher>() {
    class DetailScreenAttacher(private val fragment: Provider<*>) : ActivityAttacher {
        override fun createScreen(activity: Activity): MarketingCampaignDetailDialog {
            return fragment.get() as MarketingCampaignDetailDialog
        }
    }
}
