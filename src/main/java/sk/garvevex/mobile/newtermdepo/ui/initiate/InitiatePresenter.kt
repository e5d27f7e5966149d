/*
 * Presenter with no UI state of its own (always IdleState); its one action, closeScreen, passes
 * straight to the injected InitiateScreenCloser.
 */
package sk.garvevex.mobile.newtermdepo.ui.initiate

import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenCloser
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

class InitiatePresenter(private val controller: InitiateScreenCloser) :
    StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState) {

    fun closeScreen() {
        controller.close()
    }
}
