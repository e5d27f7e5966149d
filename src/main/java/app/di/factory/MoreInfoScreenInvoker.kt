/*
 * Dialog controller for the campaign more-info screen. Its attacher ignores the activity and casts
 * the provider's result to CampaignDetailFragment.
 */
package app.di.factory

import android.app.Activity
import app.campaign.detail.CampaignDetailFragment
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController

class MoreInfoScreenInvoker : DialogController<MoreInfoScreenInvoker.MoreInfoScreenAttacher>() {
    class MoreInfoScreenAttacher(private val fragment: Provider<*>) : ActivityAttacher {
        override fun createScreen(activity: Activity): CampaignDetailFragment {
            return fragment.get() as CampaignDetailFragment
        }
    }
}
