/*
 * Shows the card blocking confirmation dialog before a deactivation. confirm first asks the
 * service fee repository to calculate the fee for the product's SHOW_DEACTIVATION action, and
 * opens the dialog only from that calculation's completion. The stored fee decides which dialog
 * appears: a positive amount adds the formatted fee text to a yes/no confirm dialog, and otherwise
 * a plain yes/no text dialog is shown. onContinue is wired into the dialog callback handed to
 * DialogController.
 */
package app.cards.deactivation2

import android.content.res.Resources
import app.cards.FeeMessageFormatter
import app.cards.servicefee.DebitCardServiceFeeSimpleRequest
import app.dialog.DialogCallback
import app.dialog.NoOpDialogCallback
import app.dialog.DialogController
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DeactivationConfirmPresenter(
    private val serviceFeeController: ServiceFeeRepository,
    private val dialogController: DialogController,
    private val serviceFeeInfoTextFormatter: FeeMessageFormatter,
    private val resources: Resources
) :
    DeactivationConfirmController {
    /**
     * False when no fee has been calculated or its amount is null. True only for a positive
     * amount, so a zero fee gets the plain dialog.
     */
    private val isServiceFeeApplicable: Boolean
        get() {
            val serviceFee = serviceFeeController.serviceFee ?: return false
            return serviceFee.amount?.isPositive() == true
        }

    /**
     * Both dialog builders replace a null listener with NoOpDialogCallback.
     */
    private fun showDialog(listener: DialogCallback?) {
        if (isServiceFeeApplicable) {
            showBlockingAlertWithFee(listener)
        } else {
            showBlockingAlert(listener)
        }
    }

    private fun continueAfterDialog(onContinue: () -> Unit) {
        showDialog(object : DialogCallback {
            override fun onConfirm() {
            }

            override fun onCancel() {
                onContinue.invoke()
            }

        })
    }

    private fun showBlockingAlertWithFee(listener: DialogCallback?) {
        val title = resources.getString(R.string.cards__ui__card_blocking_alert_text)
        val text =
            serviceFeeInfoTextFormatter.formatFeeMessage(serviceFeeController.serviceFee?.amount)
        val positiveButton = resources.getString(R.string.global__ui__yes)
        val negativeButton = resources.getString(R.string.global__ui__no)

        dialogController.showConfirmDialog(
            title,
            text,
            positiveButton,
            negativeButton,
            listener ?: NoOpDialogCallback
        )
    }

    private fun showBlockingAlert(listener: DialogCallback?) {
        val title = resources.getString(R.string.cards__ui__card_blocking_alert_text)

        dialogController.showTextDialog(
            title,
            resources.getString(R.string.global__ui__yes),
            resources.getString(R.string.global__ui__no),
            listener ?: NoOpDialogCallback
        )
    }

    override fun confirm(cardProduct: ProductWithStatus, onContinue: () -> Unit) {
        // The dialog opens from the calculation's completion, so the fee check runs only after
        // this request has finished.
        serviceFeeController.calculateServiceFee(
            DebitCardServiceFeeSimpleRequest(
                cardProduct.productId,
                listOf(ProductActionType.SHOW_DEACTIVATION)
            ),
            {
                continueAfterDialog(onContinue)
            })
    }
}
