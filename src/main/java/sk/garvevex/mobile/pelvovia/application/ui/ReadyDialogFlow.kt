/*
 * Dialog navigator for the application-ready dialog. showApplicationReady detaches whatever
 * callbacks it holds and then resets to an empty Detachable, so a repeated call does not detach
 * the same callbacks twice. ReadyDialogScreen obtains its dialog from the provider on each
 * createScreen call.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import android.app.Activity
import app.di.injectors3.ApplicationReadyScreenInvoker
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController as DialogNavigator
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class ReadyDialogFlow : DialogNavigator<ReadyDialogFlow.ReadyDialogScreen>(), ApplicationReadyScreenInvoker {
    private var activeCallbacks: Detachable = Detachables.empty()

    override fun showApplicationReady() {
        activeCallbacks.detach()
        activeCallbacks = Detachables.empty()
    }

    class ReadyDialogScreen(private val fragment: Provider<ApplicationReadyDialog>) : ActivityAttacher {
        override fun createScreen(activity: Activity): ApplicationReadyDialog = fragment.get()
    }
}
