/*
 * Cancel and dismiss events: onDismiss defaults to AppUtils.noOp, and implementers must supply
 * onCancel.
 */
package app.dialog

import sk.garvevex.mobile.shared.infrastructure.AppUtils

interface DismissListener {
    fun onDismiss() = AppUtils.noOp()

    fun onCancel()
}
