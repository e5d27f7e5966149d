/*
 * Adds onConfirm to DismissListener's cancel and dismiss events; the companion's wrap turns a
 * plain DismissListener into a DialogCallback.
 */
package app.dialog

import sk.garvevex.mobile.shared.infrastructure.AppUtils

interface DialogCallback : DismissListener {

    fun onConfirm()

    companion object DialogCallbackFactory {
        fun wrap(listener: DismissListener): DialogCallback {
            return ListenerWrapper(listener)
        }

        // Forwards onCancel and onDismiss to the wrapped listener, but onConfirm only calls
        // AppUtils.noOp, so confirm events never reach it.
        private class ListenerWrapper(
            private val listener: DismissListener,
        ) : DialogCallback {
            override fun onConfirm() = AppUtils.noOp()

            override fun onCancel() = listener.onCancel()

            override fun onDismiss() = listener.onDismiss()
        }
    }
}
