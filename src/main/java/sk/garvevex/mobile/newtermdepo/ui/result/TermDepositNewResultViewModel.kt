/*
 * Holds no state beyond IdleState; finish only forwards the done action to the injected
 * ActionsHolder's finishFlow.
 */
package sk.garvevex.mobile.newtermdepo.ui.result

import app.injection.galvavex.ActionsHolder
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

class TermDepositNewResultViewModel(
    private val controller: ActionsHolder
) : StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState) {

    fun finish() {
        controller.finishFlow()
    }
}
