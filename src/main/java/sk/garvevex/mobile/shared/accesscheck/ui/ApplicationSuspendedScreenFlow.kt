/*
 * Screen controller that also serves as the access check's suspended-screen hook, tied to a
 * checkpoint screen that hosts ApplicationSuspendedFragment. The import alias frees the simple
 * name ApplicationSuspendedScreen for the nested class, and the current-screen check refers to
 * that nested class.
 */
package sk.garvevex.mobile.shared.accesscheck.ui

import app.accesscheck.ApplicationSuspendedScreen as SuspendedExceptionScreen
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ApplicationSuspendedScreenFlow() : ScreenController<ApplicationSuspendedScreenFlow.ApplicationSuspendedScreen>(), SuspendedExceptionScreen {

    /**
     * True unless the suspended screen is already the current screen.
     */
    private fun isScreenNotShown(): Boolean = !screenFlowController.isCurrentScreenOfType(ApplicationSuspendedScreen::class.java)

    override fun showSuspended() { if (isScreenNotShown()) detachable }

    class ApplicationSuspendedScreen : CheckpointFragmentScreen<ApplicationSuspendedFragment>(
        "ApplicationSuspendedScreen",
        ApplicationSuspendedFragment::class.java,
        "ApplicationSuspendedScreen checkpoint"
    ) {
        /**
         * Starts false, and finished reports this value.
         */
        private var checkpointPassed: Boolean = false
        override val finished: Boolean get() = checkpointPassed
    }

}
