/*
 * Holds whether the user agreed in the saving questionnaire and derives the check icon and header
 * title from that flag. The state starts as not agreed until refresh copies the controller's flag
 * in. The accept and decline handlers only hand navigation to SavingScreenController and leave the
 * state alone.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.platform.SavingScreenController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class QuestionnaireViewModel(
  private val controller: SavingScreenController
) : StateViewModel<QuestionnaireViewModel.State>(QuestionnaireViewModel.State()),
  QuestionnaireActions {

  override fun refresh() {
    // Builds a new State rather than copying, since hasAgreed is its only field.
    applyUpdate { State(controller.hasAgreed) }
  }

  fun onAcceptClicked() {
    controller.openOverview()
  }

  fun onDeclineClicked() {
    controller.navigateHome()
  }

  data class State(
    val hasAgreed: Boolean = false
  ) : StateViewModel.UiState {

    val checkIconRes: Int
      get() = if (hasAgreed) R.drawable.icon__check_on else R.drawable.icon__check_off

    val headerTitle: String
      get() = getString(if (hasAgreed)
        R.string.investment__saving_questionnaire_result_header_agreed_title
      else
        R.string.investment__saving_questionnaire_result_header_disagreed_title)
  }
}
