package app.reissue.preauth

import app.debitcard2.ReissueConfirmData

/**
 * The state of a card reissue as its result screens read it: the confirmed reissue data, whether
 * the reissue went through, the error it ended with, and a way to close the flow.
 */
interface ReissueScreenState {
    val isProcessing: Boolean
    val reissueError: Throwable?

    fun getData(): ReissueConfirmData?

    fun onCancel()
}
