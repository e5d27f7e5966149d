/*
 * Binds InstructionsScreen to CloseConfirmationScreenInvoker and hands it the flow controller and
 * dialog view. The class has no body of its own, so every member it needs for ScreenPresenter,
 * CloseConfirmationView and MappingService comes from InstructionsScreen or from those interfaces.
 */
package closeconfirmation

import app.dialog.CloseConfirmationDialogView
import mapping.MappingService
import presenter.ScreenPresenter
import screenflow.instructions.InstructionsScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

class CloseConfirmationPresenter(
    screenInvoker: CloseConfirmationScreenInvoker,
    screenFlowController: ScreenFlowController,
    closeConfirmationDialogController: CloseConfirmationDialogView
): InstructionsScreen<CloseConfirmationScreenInvoker>(
    screenInvoker = screenInvoker,
    screenFlowController = screenFlowController,
    closeConfirmationDialogController =  closeConfirmationDialogController),
    ScreenPresenter,
    CloseConfirmationView,
    MappingService
