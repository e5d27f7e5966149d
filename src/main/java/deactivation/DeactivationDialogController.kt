/*
 * Shows the deactivation confirmation dialog and forwards one of its callbacks to the registered
 * DeactivationStepListeners.
 */
package deactivation

import app.dialog.DialogCallback
import app.dialog.DialogController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class DeactivationDialogController(
    private val dialogController: DialogController
) {

    private val listeners = ListenerRegistry<DeactivationStepListener>()

    private fun notifyListeners() {
        for (listener in listeners.listeners) {
            listener.onDeactivationStep()
        }
    }

    fun addListener(listener: DeactivationStepListener) {
        listeners.add(listener)
    }

    /**
     * The title and positive button share the deactivate text; the negative button uses the global
     * cancel text.
     */
    fun showDeactivateDialog() {
        dialogController.showConfirmDialog(
            getString(R.string.deactivate__ui__deactivate), getString(
                R.string.deactivate__ui__deactivate_question
            ), getString(R.string.deactivate__ui__deactivate), getString(R.string.global__ui__cancel), object :
                DialogCallback {
                override fun onConfirm() {
                }

                // Only onCancel notifies the step listeners, and onConfirm has an empty body; in
                // DeactivationController that notification runs deactivate and relaunches the main
                // screen.
                override fun onCancel() {
                    notifyListeners()
                }

            })
    }
}
