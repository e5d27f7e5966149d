/*
 * Implements the saving flow's navigator port with two ways to open the TelnoZo detail screen.
 * Both first take an object from the provider, cast it to TelnoZoConfirmListener and call
 * onConfirm, then go through a screen controller or a navigator. The nested screen classes bind
 * TelnoZoDetailFragment to the checkpoint and no-checkpoint screen names; only the no-checkpoint
 * variant carries an action.
 */
package sk.garvevex.mobile.investments.saving.ui

import screenflow2.ScreenFactory as ScreenAction
import javax.inject.Provider
import sk.garvevex.mobile.investments.saving.platform.SavingScreenNavigator as SavingScreenNavigatorPort
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

class SavingScreenNavigator(
  screenStarter: Provider<*>,
  checkpointScreenInvoker: CheckpointScreenInvoker,
  noCheckpointScreenInvoker: NoCheckpointScreenInvoker,
) : SavingScreenNavigatorPort {

  private val screenStarter = screenStarter
  private val checkpointScreenInvoker = checkpointScreenInvoker
  private val noCheckpointScreenInvoker = noCheckpointScreenInvoker

  /**
   * Order matters: onConfirm() runs before the screen opens, and the cast throws if the provided
   * object is not an TelnoZoConfirmListener.
   */
  override fun showScreenWithoutCheckpoint() {
    (screenStarter.get() as TelnoZoConfirmListener).onConfirm()
    noCheckpointScreenInvoker.finishOverview()
  }

  /**
   * Confirms the same way as the path without a checkpoint, so the provided object must also be a
   * TelnoZoConfirmListener here.
   */
  override fun showScreenWithCheckpoint() {
    (screenStarter.get() as TelnoZoConfirmListener).onConfirm()
    checkpointScreenInvoker.detachable
  }

  class CheckpointScreenInvoker : ScreenController<CheckpointScreen>()

  class CheckpointScreen : CheckpointToolbarFragmentScreen<TelnoZoDetailFragment>(
    "TelnoZoDetailCheckpointScreen",
    TelnoZoDetailFragment::class.java,
    "TelnoZoDetailCheckpointScreenCheckpoint"
  )

  class NoCheckpointScreenInvoker : ScreenNavigator<NoCheckpointScreen>()

  /**
   * Its screen action leaves the flow by routing to the homepage use case through the given
   * UseCaseRouter.
   */
  class NoCheckpointScreen(
    private val useCaseRunnerController: UseCaseRouter
  ) : ToolbarScreen<TelnoZoDetailFragment>(
    "TelnoZoDetailNoCheckpointScreen",
    TelnoZoDetailFragment::class.java,
    ScreenAction.create {
      useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }
  )
}
