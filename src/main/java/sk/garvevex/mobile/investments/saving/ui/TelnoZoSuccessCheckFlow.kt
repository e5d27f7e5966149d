/*
 * Controller for the TelnoZo success check. openHomepage asks a TelnoZoSuccessNavigator from the
 * injected provider to navigate to success. The nested checkpoint screen hosts
 * TelnoZoSuccessCheckFragment with a menu button under the checkpoint name
 * TelnoZoSuccessCheckScreenCheckpoint. Its show does not call the parent's show and only calls
 * AppUtils.disableWithAccessToken.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.app.Activity
import javax.inject.Inject
import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.ValidationScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import screenflow2.ScreenConfiguration

class TelnoZoSuccessCheckFlow @Inject constructor(
    private val screenStarter: Provider<TelnoZoSuccessNavigator>,
) : ScreenController<TelnoZoSuccessCheckFlow.TelnoZoSuccessCheckScreen>(), ValidationScreenInvoker {
    
    /**
     * The navigator is fetched from its provider at call time rather than at construction.
     */
    override fun openHomepage() {
        screenStarter.get().navigateToSuccess()
        detachable
    }

    class TelnoZoSuccessCheckScreen(
    ) : CheckpointToolbarFragmentScreen<TelnoZoSuccessCheckFragment>(
        "TelnoZoSuccessCheckScreen",
        TelnoZoSuccessCheckFragment::class.java,
        "TelnoZoSuccessCheckScreenCheckpoint",
        ToolbarButton.MENU_BUTTON
    ) {
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.disableWithAccessToken()
        }
    }
}
