/*
 * Stateless view model that stays in IdleState. Its only action, onContinue, asks the
 * ResultScreenStarter to show the result screen.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.investments.saving.platform.ResultScreenStarter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class SavingConfirmationViewModel(
        private val controller: ResultScreenStarter
): StateViewModel<StateViewModel.IdleState>(StateViewModel.IdleState){
    fun onContinue() {
        controller.showResultScreen()
    }
}
