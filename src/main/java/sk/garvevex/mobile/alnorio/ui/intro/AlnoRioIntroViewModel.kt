/*
 * Holds the HTML shown on the introduction screen and reloads it from the imported controller on
 * refresh. The controller type is imported under an alias, which keeps it apart from this
 * package's own IntroPresenter interface implemented here.
 */
package sk.garvevex.mobile.alnorio.ui.intro

import sk.garvevex.mobile.alnorio.platform.intro.IntroPresenter as AlnoRioIntroController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

@Injectable
class AlnoRioIntroViewModel(
    private val controller: AlnoRioIntroController,
) : StateViewModel<AlnoRioIntroViewModel.State>(
    State()
), IntroPresenter {

    /**
     * Stays empty until refresh runs.
     */
    data class State(
        val htmlContent: String = "",
    ) : UiState

    fun onContinue() {
        controller.onContinue()
    }

    override fun refresh() {
        applyUpdate {
            // A null screenState yields an empty page, and the whole state is replaced.
            State(controller.screenState?.text() ?: "")
        }
    }
}
