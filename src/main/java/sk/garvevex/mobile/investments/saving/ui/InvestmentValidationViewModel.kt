/*
 * Tracks whether the sustainability result is shown and whether it is positive, recomputing both
 * flags from the validator's current action each time navigateToSuccess is called. Confirm and
 * cancel clicks go straight to the validator's showValidation and clearValidation and do not
 * change the state here.
 */
package sk.garvevex.mobile.investments.saving.ui

import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction
import sk.garvevex.mobile.investments.saving.platform.TelnoZoValidator
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

@ComponentScopeAnnotation
class InvestmentValidationViewModel(
    private val controller: TelnoZoValidator,
) : StateViewModel<InvestmentValidationViewModel.ValidationState>(ValidationState()), TelnoZoSuccessNavigator {

    override fun navigateToSuccess() {
        // Rebuilds the two flags from the validator's latest action on top of the current state.
        applyUpdate { computeValidationState(controller, it) }
    }

    fun onConfirmClicked() = controller.showValidation()
    fun onCancelClicked() = controller.clearValidation()

    data class ValidationState(
        val isSustainabilityVisible: Boolean = false,
        val isSustainabilityPositive: Boolean = false
    ) : UiState

    private fun computeValidationState(controller: TelnoZoValidator, state: ValidationState): ValidationState {
        // Visible for either suitability-OK action and positive only with coherency OK, so
        // SUITABILITY_OK_COHERENCY_NOK gives visible true and positive false, and any other action
        // gives both false.
        val isVisible = controller.getValidationAction() in mutableListOf(
            InvestmentValidationAction.SUITABILITY_OK_COHERENCY_OK, InvestmentValidationAction.SUITABILITY_OK_COHERENCY_NOK
        )
        val isPositive = controller.getValidationAction() == InvestmentValidationAction.SUITABILITY_OK_COHERENCY_OK
        return state.copy(isSustainabilityVisible = isVisible, isSustainabilityPositive = isPositive)
    }
}
