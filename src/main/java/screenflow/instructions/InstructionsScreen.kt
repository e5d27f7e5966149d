/*
 * Starts an instructions screen and turns the user's actions into one result callback. start
 * stores onFinished before showing the screen, so any action before start reaches only the empty
 * default. proceed and goBack report CONTINUE and BACK, close reports CLOSE from the dialog's
 * callback, and exitFlow reports BACK and then also steps the screen flow back.
 */
package screenflow.instructions

import app.dialog.CloseConfirmationDialogView
import sk.garvevex.mobile.shared.authsdk.instructions.domain.InstructionsResult
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

abstract class InstructionsScreen<I : ScreenInvoker> constructor(
    private val screenInvoker: ScreenInvoker,
    private val screenFlowController: ScreenFlowController,
    private val closeConfirmationDialogController: CloseConfirmationDialogView,
) : StartableScreen, InstructionsActions {

    private var onFinished: (InstructionsResult) -> Unit = { }

    override fun start(onFinished: (InstructionsResult) -> Unit) {
        this.onFinished = onFinished
        screenInvoker.showScreen()
    }

    override fun exitFlow() {
        goBack()
        screenFlowController.goBack()
    }

    override fun proceed() {
        onFinished.invoke(InstructionsResult.CONTINUE)
    }

    override fun close() {
        closeConfirmationDialogController.showCloseConfirmationDialog {
            onFinished.invoke(InstructionsResult.CLOSE)
        }
    }

    override fun goBack() {
        onFinished.invoke(InstructionsResult.BACK)
    }
}
