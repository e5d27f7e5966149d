/*
 * A toolbar screen whose back action returns to the onBackCheckpoint checkpoint. It also exposes
 * that name as backCheckpoint, which ScreenController uses to save and later show the checkpoint.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import androidx.fragment.app.Fragment
import screenflow2.CheckpointScreen
import sk.garvevex.mobile.BackActionHandler
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

/**
 * Same as [ToolbarScreen] but the back action is set to pop checkpoint screen.
 */
open class CheckpointToolbarFragmentScreen<F> protected constructor(name: String, fragmentClass: Class<F>, onBackCheckpoint: String, toolbarButton: ToolbarButton):
  ToolbarScreen<F>(name, fragmentClass, BackActionHandler.checkpointBackAction(onBackCheckpoint), toolbarButton),
  CheckpointScreen where F: Fragment, F: ToolbarProvider {

      /**
       * For screens that keep the default back toolbar button.
       */
      protected constructor(name: String, fragmentClass: Class<F>, onBackCheckpoint: String) : this(
          name,
          fragmentClass,
          onBackCheckpoint,
          ToolbarButton.BACK_BUTTON
      )

      override val backCheckpoint: String = onBackCheckpoint
    }
