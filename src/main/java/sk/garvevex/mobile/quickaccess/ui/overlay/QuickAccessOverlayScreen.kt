/*
 * Dialog controller whose nested factory builds the overlay screen. createScreen asks the injected
 * provider for an object and casts it to AttachedScreen, which throws ClassCastException if the
 * object is anything else.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import javax.inject.Provider
import android.app.Activity
import javax.inject.Inject
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen
import sk.garvevex.mobile.shared.screenflow.platform.DialogController

class QuickAccessOverlayScreen : DialogController<QuickAccessOverlayScreen.OverlayScreenFactory>() {
    class OverlayScreenFactory : ActivityAttacher {
        @Inject lateinit var overlayDialog: javax.inject.Provider<*>
        override fun createScreen(activity: Activity): AttachedScreen {
            return overlayDialog.get() as AttachedScreen
        }

    }
}
