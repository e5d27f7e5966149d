/*
 * View model for the result screen that always stays in IdleState. Its only action closes the
 * screen through the navigation controller.
 */
package sk.garvevex.mobile.beltera.result.ui

import app.syvara.DirectDebitResultNavigation
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class DirectDebitResultPresenter(private val controller: DirectDebitResultNavigation) : StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState) {

    fun onDoneClicked() {
        controller.close()
    }
}
