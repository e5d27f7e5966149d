/*
 * Dialog controller for the security info dialog. Its factory takes a dialog from the injected
 * provider on each createScreen call, so whether a dialog instance is reused depends on the
 * provider binding.
 */
package app.di.screenflow

import android.app.Activity
import javax.inject.Provider
import sk.garvevex.mobile.beltera.list.ui.SecurityInfoDialog
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController

class SecurityDetailScreenInvoker :
    DialogController<SecurityDetailScreenInvoker.DialogScreenFactory>()
{

    class DialogScreenFactory(private val dialog: @JvmSuppressWildcards Provider<SecurityInfoDialog>) : ActivityAttacher {

        override fun createScreen(activity: Activity): SecurityInfoDialog {
            return dialog.get()
        }
    }
}
