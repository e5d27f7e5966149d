/*
 * Adds a fee confirmation step to the base handler's fee request. Once the repository invokes the
 * continuation, a positive fee amount leads to a text dialog showing the formatted fee with
 * continue and cancel buttons, and any other case calls onContinue directly.
 */
package app.card.servicefee

import android.content.res.Resources
import app.cards.FeeMessageFormatter
import app.dialog.DialogCallback
import app.dialog.DialogController
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.domain.ProductActionType

abstract class AbstractConfirmingCardProductHandler(
    cardServicingAction: ProductActionType,
) : BaseCardProductHandler(cardServicingAction), CardProductDialogHandler {

    /**
     * These three fields, plus the inherited serviceFeeController, must be assigned before perform
     * runs, or Kotlin throws on first access.
     */
    lateinit var dialogController: DialogController
    lateinit var serviceFeeInfoTextFormatter: FeeMessageFormatter
    lateinit var resources: Resources

    /**
     * A missing fee or amount counts as unavailable, as does any amount for which isPositive is
     * false.
     */
    private fun isServiceFeeInfoAvailable(): Boolean =
        serviceFeeController.serviceFee?.amount?.isPositive() == true

    private fun continueWithConfirmation(
        handler: AbstractConfirmingCardProductHandler,
        action: () -> Unit,
    ) {
        when {
            handler.isServiceFeeInfoAvailable() -> {
                val serviceFeeAmount = handler.serviceFeeController.serviceFee?.amount
                handler.dialogController.showTextDialog(
                    message = handler.serviceFeeInfoTextFormatter.formatFeeMessage(serviceFeeAmount),
                    positiveText = handler.resources.getString(R.string.global__ui__continue),
                    negativeText = handler.resources.getString(R.string.global__ui__cancel),
                    listener = ContinueDialogListener(action)
                )
            }

            else -> action()
        }
    }

    override fun perform(cardProduct: ProductWithStatus, onContinue: () -> Unit) {
        // The confirmation step is handed to the base request as its continuation, so the fee is
        // read only when calculateServiceFee calls back.
        super.perform(cardProduct) { continueWithConfirmation(this, onContinue) }
    }

    private class ContinueDialogListener(private val action: () -> Unit) : DialogCallback {
        override fun onConfirm() = Unit

        override fun onCancel() = action()
    }
}
