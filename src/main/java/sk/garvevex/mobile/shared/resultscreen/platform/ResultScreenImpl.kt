/*
 * Stores the status, icon and listener passed to showResult, pushes the screen built from
 * resultScreenProvider through the screen flow controller, and hands the stored values back
 * through ResultStatusHolder. onClose detaches the shown screen and then notifies the listener.
 * showResult must run before onClose or the getters, because the lateinit fields are unset until
 * then.
 */
package sk.garvevex.mobile.shared.resultscreen.platform

import androidx.annotation.DrawableRes
import javax.inject.Provider
import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import app.validation.ExtendedResultStatus

class ResultScreenImpl(
    private val screenFlowController: ScreenFlowController
) : ResultScreen, ResultStatusHolder {

    /**
     * Must be assigned before showResult, which calls get() on it to build the screen.
     */
    lateinit var resultScreenProvider: Provider<DataValue>
    lateinit var resultContactScreenProvider: Provider<DataValue>

    private lateinit var resultStatus: ExtendedResultStatus
    lateinit var actionListener: ActionListener
        private set

    @DrawableRes
    private var icon: Int? = null

    private lateinit var closeResultScreenDetachable: Detachable

    private fun storeResult(resultState: ExtendedResultStatus, @DrawableRes iconState: Int?, listener: ActionListener) {
        resultStatus = resultState
        icon = iconState
        actionListener = listener
    }

    override fun showResult(resultStatus: ExtendedResultStatus, @DrawableRes icon: Int?, actionListener: ActionListener) {
        storeResult(resultStatus, icon, actionListener)
        // The returned handle is kept so onClose can remove this screen, and a second showResult
        // call overwrites it.
        closeResultScreenDetachable = screenFlowController.showScreenWithRestore(resultScreenProvider.get())
    }

    final override fun getResultStatus(): ExtendedResultStatus =
        resultStatus

    final override fun getIcon(): Int? =
        icon

    override fun onClose(closeReason: CloseReason) {
        closeResultScreenDetachable.detach()
        actionListener.onClosed(closeReason)
    }
}
