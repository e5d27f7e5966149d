/*
 * Defines the standalone basic KYC screen on top of the shared BasicKycScreen, giving it a
 * provider for StandaloneBasicKycViewModel. Its spec opens StandaloneBasicKycFragment under the
 * "Standalone" label, with ToolbarButton.NONE.
 */
package sk.garvevex.mobile.kyc.standalone.ui

import android.app.Activity
import javax.inject.Inject
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.kyc.ui.BasicKycScreen

class StandaloneBasicKycScreen @Inject constructor(
    viewModel: javax.inject.Provider<StandaloneBasicKycViewModel>
) : BasicKycScreen<StandaloneBasicKycViewModel, StandaloneBasicKycScreen.StandaloneBasicKycSpec>(viewModel), StandaloneKycScreenInvoker {

    class StandaloneBasicKycSpec : BasicKycScreen.BasicKycScreenDef<StandaloneBasicKycFragment>("Standalone", StandaloneBasicKycFragment::class.java, true, ToolbarButton.NONE) {

        override fun prepareScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            // Screen preparation does only this launch hook and reads neither the activity nor the
            // configuration.
            AppUtils.handleScreenLaunch()
        }
    }

    override fun openScreen() {
        // The view model is fetched through the provider and refreshed each time openScreen runs.
        getViewModel().get().refresh()
        detachable
    }
}
