/*
 * Runs the upload flow as a dialog-controlled screen, and its ViewProvider produces the
 * AttachedScreen for an activity.
 */
package sk.garvevex.mobile.rallelio.ui

import javax.inject.Provider as a_2
import android.app.Activity
import sk.garvevex.mobile.rallelio.platform.DocumentUploadStatusSource
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen
import sk.garvevex.mobile.shared.screenflow.platform.DialogController

internal class DocumentsUploadScreen2 : DialogController<DocumentsUploadScreen2.ViewProvider>(),
    DocumentUploadStatusSource {

    internal class ViewProvider(private val viewFactory: a_2<AttachedScreen>) : ActivityAttacher {
        /**
         * The activity argument is ignored, so each call returns what the injected provider
         * yields, and whether instances are shared depends on how that provider is bound.
         */
        override fun createScreen(activity: Activity): AttachedScreen {
            return viewFactory.get()
        }
    }
}
