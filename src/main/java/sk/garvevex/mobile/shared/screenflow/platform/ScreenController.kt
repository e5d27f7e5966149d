package sk.garvevex.mobile.shared.screenflow.platform

import javax.inject.Provider
import screenflow2.CheckpointScreen
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * A presenter that will present a screen in [ScreenFlowController].
 */
open class ScreenController<T : CheckpointScreen> {
  lateinit var screenFlowController: ScreenFlowController

  lateinit var screenProvider: Provider<T>

  /**
   * Shows screen and returns a [Detachable] that shows the checkpoint screen again.
   */
  open val detachable: Detachable get() {
      // A new screen is fetched from the provider on every read of this property.
      val screen = screenProvider.get()
      val checkpointKey = screen.backCheckpoint
      // The checkpoint is saved and the screen shown only if a screen of this class is not already
      // current.
      if (!screenFlowController.isCurrentScreenOfType(screen.javaClass)) {
        screenFlowController.saveCheckpoint(checkpointKey)
        screenFlowController.showScreen(screen)
      }
      // Detaching returns to the saved checkpoint; if it has already been popped, it does nothing.
      return Detachables.fromRunnable {
        if (screenFlowController.hasCheckpoint(checkpointKey)) {
          screenFlowController.showCheckpoint(checkpointKey)
        }
      }
    }

}
