/*
 * Registers the profile selection fragment as a checkpoint screen and answers requests to show it.
 */
package sk.garvevex.mobile.viamo.ui.selection

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.viamo.platform.ViamoProfileSelectionScreenInvoker

@ComponentScopeAnnotation
class SelectionScreenFlow : ScreenController<SelectionScreenFlow.SelectionCheckpoint>(), ViamoProfileSelectionScreenInvoker {

    /**
     * Returns the inherited detachable unchanged and does no other work.
     */
    override fun showProfileSelectionScreen(): Detachable {
        return detachable
    }

    /**
     * Ties the selection fragment class to its screen name and checkpoint label, so the screen
     * controller can place it with a toolbar.
     */
    class SelectionCheckpoint : CheckpointToolbarFragmentScreen<ViamoProfileSelectionFragment>("Viamo profile selection screen"
            , ViamoProfileSelectionFragment::class.java, "Viamo profile selection screen checkpoint")
}
