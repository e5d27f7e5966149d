/*
 * Base DialogCallback where onConfirm calls AppUtils.noOp and onDismiss keeps the inherited
 * default; subclasses must supply onCancel.
 */
package app.dialog

import sk.garvevex.mobile.shared.infrastructure.AppUtils

abstract class AbstractDialogCallback : DialogCallback {
    override fun onConfirm() = AppUtils.noOp()

    override fun onDismiss() = super.onDismiss()
}
