/*
 * Dialog controller for the contact dialog used by ScreenSession. Its attacher ignores the
 * activity and casts the provider's result to ContactMeDialog.
 */
package app.di.factory

import android.app.Activity
import app.injection.detail.ContactMeDialog
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController

class DialogScreenInvoker : DialogController<DialogScreenInvoker.DialogScreenProvider>() {
    class DialogScreenProvider(private val dialog: Provider<*>) : ActivityAttacher {
        override fun createScreen(activity: Activity): ContactMeDialog {
            return dialog.get() as ContactMeDialog
        }
    }
}
