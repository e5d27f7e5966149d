/*
 * Keeps at most one value listener attached to the screen flow controller. Setting a new one first
 * detaches the previous one, so only the latest stays registered through this holder.
 */
package sk.garvevex.mobile.shared.userscope.platform

import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

class ScreenFlowListenerHolder(private val screenFlowController: ScreenFlowController) {
    private var listener: ValueListener<DataValue>? = null

    fun setListener(listener: ValueListener<DataValue>) {
        this.listener?.let { screenFlowController.removeListener(it) }
        this.listener = listener
        screenFlowController.addListener(listener)
    }
}
