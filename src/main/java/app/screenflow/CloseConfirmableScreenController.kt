package app.screenflow

import app.dialog.CloseConfirmationDialogView
import app.mapping.MappingHandle
import screenflow.ScreenController
import screenflow.instructions.InstructionsScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

/**
 * Screen controller that asks for confirmation before the screen is closed.
 */
class CloseConfirmableScreenController(
        screenInvoker: ScreenInvoker,
        screenFlowController: ScreenFlowController,
        closeConfirmationDialogController: CloseConfirmationDialogView
) : InstructionsScreen<ScreenInvoker>(
        screenInvoker,
        screenFlowController,
        closeConfirmationDialogController
), ScreenController, CloseConfirmableScreen, MappingHandle
