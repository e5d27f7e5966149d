/*
 * Controls showing and closing the settings screen. showOverview keeps the controller's detachable
 * as a checkpoint handle. closeScreen detaches that handle, clears it and resets the presenter
 * obtained from the provider. A second close, or a close with no prior show, does nothing.
 * JalleTroScreen shows the fragment as a checkpoint toolbar screen and resets a provided presenter
 * after every show.
 */
package sk.garvevex.mobile.jalletro.ui

import android.app.Activity
import app.injection.products.ScreenInvoker
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

@Injectable
class JalleTroScreenFlow(presenter: javax.inject.Provider<JalleTroPresenter>) :
    ScreenController<JalleTroScreenFlow.JalleTroScreen>(), ScreenInvoker {

    private val presenterProvider: javax.inject.Provider<JalleTroPresenter>

    /**
     * Non-null only between showOverview and the next closeScreen.
     */
    private var checkpointHandle: Detachable? = null

    init {
        presenterProvider = presenter
    }

    override fun showOverview() {
        checkpointHandle = detachable
    }

    override fun closeScreen() {
        // Copied to a local so that the null check and the detach act on the same value.
        val handle = checkpointHandle
        if (handle != null) {
            handle.detach()
            checkpointHandle = null
            presenterProvider.get().reset()
        }
    }

    class JalleTroScreen(presenter: javax.inject.Provider<JalleTroPresenter>) :
        CheckpointToolbarFragmentScreen<JalleTroFragment>(
            "Financial overview settings checkpoint screen",
            JalleTroFragment::class.java,
            "Financial overview settings checkpoint screen checkpoint"
        ) {
        private val presenterProvider: javax.inject.Provider<JalleTroPresenter>

        init {
            presenterProvider = presenter
        }

        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            // The presenter is reset only after the base show has run.
            super.show(activity, screenConfiguration)
            presenterProvider.get().reset()
        }
    }
}
