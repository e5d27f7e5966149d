/*
 * Defines the callback that is told why a result screen closed. A factory wraps a lambda as a
 * listener, and a shared listener ignores the close.
 */
package sk.garvevex.mobile.shared.resultscreen.platform

import sk.garvevex.mobile.shared.infrastructure.AppUtils

interface ActionListener {
    /**
     * @param closeReason screen closing reason
     */
    fun onClosed(closeReason: CloseReason)

    companion object ActionListenerFactory {
        fun create(onClose: (closeReason: CloseReason) -> Unit): ActionListener {
            return object : ActionListener {
                override fun onClosed(closeReason: CloseReason) = onClose(closeReason)
            }
        }

        // This is one shared instance, and displayResult in the presenter uses it as its default
        // listener.
        val noOpListener: ActionListener = object : ActionListener {
            override fun onClosed(closeReason: CloseReason) {
                AppUtils.doNothing()
            }
        }
    }
}
