/*
 * Registers the profile settings fragment as a checkpoint screen and answers requests to show it
 * with the inherited detachable.
 */
package sk.garvevex.mobile.viamo.ui.settings

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.viamo.platform.ViamoScreenInvoker

@ComponentScopeAnnotation
class SettingsScreenFlow : ScreenController<SettingsScreenFlow.SettingsCheckpoint>(), ViamoScreenInvoker {

    override fun showScreen(): Detachable {
        // Returns the controller's inherited detachable unchanged.
        return detachable
    }

    /**
     * Ties the settings fragment class to its screen name and checkpoint label for the screen
     * controller.
     */
    class SettingsCheckpoint : CheckpointToolbarFragmentScreen<ViamoProfileSettingsFragment>(
        "Viamo profile settings screen", ViamoProfileSettingsFragment::class.java,
        "Viamo profile settings screen checkpoint"
    )
}
