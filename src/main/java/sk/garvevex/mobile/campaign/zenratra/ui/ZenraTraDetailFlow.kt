/*
 * Screen controller for a checkpoint fragment screen that hosts ZenraTraDetailFragment under fixed
 * screen and checkpoint names.
 */
package sk.garvevex.mobile.campaign.zenratra.ui

import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ZenraTraDetailFlow : ScreenController<ZenraTraDetailFlow.ZenraTraDetailScreen>(), ZenraTraScreenInvoker {

    override fun invoke() {
        detachable
    }

    class ZenraTraDetailScreen : CheckpointFragmentScreen<ZenraTraDetailFragment>("ZenraTraDetailScreen", ZenraTraDetailFragment::class.java, "ZenraTraDetailScreenCheckpoint")
}
