package app.obdaVel

import app.injection.transfer.ObdaVelCallback
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * A flow of screens entered at its start screen. Starting the flow over tells the listeners first,
 * so the screens of the flow begin again from their first state.
 */
abstract class BaseScreenFlowPresenter {

    /**
     * Set by field injection after construction.
     */
    lateinit var screenFlowController: ScreenFlowController

    private val listeners = ListenerRegistry<ObdaVelCallback>()

    protected abstract fun showStartScreen()

    fun addListener(listener: ObdaVelCallback) {
        listeners.add(listener)
    }

    fun onEnter() {
        showStartScreen()
    }

    fun startFlow() {
        reset()
        showStartScreen()
    }

    fun reset() {
        for (listener in listeners.getListeners()) {
            listener.onDone()
        }
    }
}
