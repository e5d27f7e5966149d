/*
 * Holds the state of the result screen now shown and drives how it closes. The show methods store
 * the details, icon, close listener and secondary action, then push a screen through the screen
 * flow controller and keep its Detachable. The status-message variants first convert a
 * ResultSummary with ResultStatusMapper. The view reads resultStatus, icon and actionListener,
 * then calls one of the four action handlers, and each handler detaches the screen before doing
 * anything else. Each handler needs an earlier show call, or the lateinit fields throw.
 */
package sk.garvevex.mobile.shared.resultscreen.platform

import androidx.annotation.DrawableRes
import com.google.common.base.Optional
import javax.inject.Provider
import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import app.validation.ResultDetails
import app.validation.ResultSummary

class ResultScreenPresenter(private val screenFlowController: ScreenFlowController,
                              private val resultScreenProvider: Provider<DataValue>,
                              private val resultContactScreenProvider: Provider<DataValue>,
                              private val resultScreenStatusMessageAdapter: ResultStatusMapper
) {

    lateinit var resultStatus: ResultDetails
        private set
    lateinit var actionListener: ActionListener
        private set

    /**
     * Guava Optional, absent when no icon was given.
     */
    lateinit var icon: Optional<Int>
        private set

    private lateinit var closeResultScreenDetachable: Detachable

    /**
     * Each show path resets this to a no-op unless a callback is passed, so a callback from an
     * earlier screen is not reused.
     */
    private var secondaryActionListener: () -> Unit = {}


    fun showResultWithClose(resultStatus: ResultDetails,
                             @DrawableRes icon: Int? = null,
                             onClose: (closeReason: CloseReason) -> Unit = {}) {
        showResultScreen(resultStatus, icon, ActionListener.create(onClose))
    }

    fun showResultScreen(resultStatus: ResultDetails,
                        @DrawableRes icon: Int? = null,
                        actionListener: ActionListener,
                        secondaryActionListener: () -> Unit = {}) {
        this.resultStatus = resultStatus
        this.icon = Optional.fromNullable(icon)
        this.actionListener = actionListener
        this.secondaryActionListener = secondaryActionListener

        closeResultScreenDetachable = screenFlowController.showScreenWithRestore(resultScreenProvider.get())
    }


    fun showStatusMessageWithClose(statusMessage: ResultSummary,
                             @DrawableRes icon: Int? = null,
                             onClose: (closeReason: CloseReason) -> Unit = {}) {
        showStatusMessageAction(statusMessage, icon, ActionListener.create(onClose))
    }

    fun showStatusMessageAction(statusMessage: ResultSummary, @DrawableRes icon: Int? = null, actionListener: ActionListener) {
        showResultScreen(resultScreenStatusMessageAdapter.encode(statusMessage), icon, actionListener)
    }

    fun showStatusMessage(statusMessage: ResultSummary, @DrawableRes icon: Int?, actionListener: ActionListener) {
        displayResult(resultScreenStatusMessageAdapter.encode(statusMessage), icon, actionListener)
    }


    /**
     * Unlike showResultScreen, this pushes the screen from resultContactScreenProvider and
     * defaults to the no-op listener.
     */
    fun displayResult(resultStatus: ResultDetails, @DrawableRes icon: Int? = null, actionListener: ActionListener = ActionListener.noOpListener) {
        this.resultStatus = resultStatus
        this.actionListener = actionListener
        this.icon = Optional.fromNullable(icon)
        this.secondaryActionListener = {}

        closeResultScreenDetachable = screenFlowController.showScreenWithRestore(resultContactScreenProvider.get())
    }


    private fun closeWith(closeReason: CloseReason) {
        closeResultScreenDetachable.detach()
        actionListener.onClosed(closeReason)
    }

    /**
     * Runs the action carried by the result details instead of actionListener, so no close reason
     * is reported.
     */
    fun onPrimaryAction() {
        closeResultScreenDetachable.detach()
        resultStatus.action.invoke()
    }

    fun onBackPressed() {
        closeWith(CloseReason.BACK)
    }

    fun onActionPressed() {
        closeWith(CloseReason.ACTION)
    }

    /**
     * Like onPrimaryAction, this skips actionListener and runs the stored secondary callback after
     * detaching.
     */
    fun onSecondaryAction() {
        closeResultScreenDetachable.detach()
        secondaryActionListener.invoke()
    }
}
