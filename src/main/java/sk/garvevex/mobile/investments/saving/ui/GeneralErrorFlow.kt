/*
 * Starts the general error screen when show() is invoked through TelnoZoScreenInvoker. The
 * screen's own show override does not render content itself. It asks a lazily provided
 * ResultScreenStarter to show the result screen.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.app.Activity
import javax.inject.Provider
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.TelnoZoScreenInvoker
import sk.garvevex.mobile.investments.saving.platform.ResultScreenStarter
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import screenflow2.ScreenConfiguration

class GeneralErrorFlow : ScreenController<GeneralErrorFlow.GeneralErrorScreen>(), TelnoZoScreenInvoker {
    override fun show() {
        // starts the screen
        detachable
    }

    /**
     * The Provider defers getting the starter until show runs.
     */
    class GeneralErrorScreen(
            private val controller: Provider<ResultScreenStarter>
    ) : CheckpointToolbarFragmentScreen<TelnoZoGeneralErrorFragment>(
            name = "TelnoZoGeneralErrorScreen",
            fragmentClass = TelnoZoGeneralErrorFragment::class.java,
            onBackCheckpoint = "TelnoZoGeneralErrorScreenCheckpoint",
            toolbarButton = ToolbarButton.MENU_BUTTON
    ) {
        /**
         * The activity and configuration are received but not used. Display is handed to the
         * result screen starter.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            controller.get().showResultScreen()
        }
    }
}
