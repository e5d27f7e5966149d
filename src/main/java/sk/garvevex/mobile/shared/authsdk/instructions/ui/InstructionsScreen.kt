package sk.garvevex.mobile.shared.authsdk.instructions.ui

import android.app.Activity
import screenflow.instructions.ScreenInvoker
import kotlin.reflect.KClass
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * [InstructionsScreen] steers the screen flow of an [InstructionsFragment].
 */
abstract class InstructionsScreen<S : InstructionsScreen.Screen<*, *>, VM : InstructionsViewModel<*, *>>(
    private val viewModel: javax.inject.Provider<VM>
) : ScreenController<S>(), ScreenInvoker {

    /**
     * onBackPressed runs before display, so the view model can reset its step before the
     * instructions are shown again.
     */
    override fun showScreen() {
        viewModel.get().onBackPressed()
        detachable
    }

    /**
     * A [Screen] for an [InstructionsFragment] which is shown only while the view model is at its first step.
     * Otherwise the attempt to display this [Screen] is handled as going back.
     */
    abstract class Screen<VM : InstructionsViewModel<*, *>, F : InstructionsFragment<*, VM>>(
        namePrefix: String,
        fragmentClass: KClass<F>,
        private val viewModel: javax.inject.Provider<VM>
    ) : CheckpointScreen<F>("${namePrefix}InstructionsScreen", fragmentClass) {

        /**
         * Only the first step is shown as a screen; on any other step, opening this screen moves
         * the view model back one step instead.
         */
        final override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            if (viewModel.get().isFirstStep) {
                viewModel.get().prepareScreen()
                super.show(activity, screenConfiguration)
            } else {
                viewModel.get().goBack()
            }
        }

        /**
         * This screen never reports itself finished, so the flow can always return to it.
         */
        final override var finished: Boolean = false
            private set
    }
}
