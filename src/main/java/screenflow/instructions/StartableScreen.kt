/*
 * A screen that is started with a callback for its InstructionsResult.
 */
package screenflow.instructions

import sk.garvevex.mobile.shared.authsdk.instructions.domain.InstructionsResult

interface StartableScreen {

    fun start(onFinished: (InstructionsResult) -> Unit)
}
