/*
 * Keeps a yes/no agreement answer together with info text from DisclaimerView and submits the
 * answer back to it. Collection of controller.state starts in init, and each emitted LocalizedText
 * replaces info with its text. The two CheckablePresenter handlers send every change through
 * validators that update State and keep the choices mutually exclusive. They submit true or false
 * only when the new choice is checked. start clears both choices but leaves info untouched.
 */
package sk.garvevex.mobile.investments.saving.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.text.LocalizedText
import sk.garvevex.mobile.investments.saving.platform.DisclaimerView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter.CheckableState
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class SavingAgreementViewModel(
    private val controller: DisclaimerView
) : StateViewModel<SavingAgreementViewModel.State>(State()), DeclarationViewModel {

    init {
        viewModelScope.launch {
            controller.state.collect(AgreementInfoCollector())
        }
    }

    override fun start() {
        applyUpdate(::resetState)
    }

    data class State(
        val info: String? = null,
        val yesChoice: CheckableState = CheckableState(),
        val noChoice: CheckableState = CheckableState()
    ) : StateViewModel.UiState

    /**
     * Each handler's validator gets the new CheckableState and routes it into the matching private
     * choice method.
     */
    val yesHandler = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { choice ->
            onYesChoice(choice)
        }
    }

    val noHandler = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { choice ->
            onNoChoice(choice)
        }
    }

    // Choosing one answer clears the other one
    private fun onYesChoice(choice: CheckableState): Boolean {
        applyUpdate { state ->
            state.copy(
                yesChoice = choice,
                noChoice = CheckableState()
            )
        }

        // Unchecking yes only updates state, so no submission is made for it. For example,
        // checking yes submits true, and unchecking it afterwards submits nothing.
        if (choice.checked) {
            submitAgreement(true)
        }
        // Every path returns true, so the validator never rejects a change, whether it checks or
        // unchecks.
        return true
    }

    private fun onNoChoice(choice: CheckableState): Boolean {
        applyUpdate { state ->
            state.copy(
                yesChoice = CheckableState(),
                noChoice = choice
            )
        }

        if (choice.checked) {
            submitAgreement(false)
        }
        return true
    }

    private inner class AgreementInfoCollector : FlowCollector<LocalizedText?> {
        override suspend fun emit(value: LocalizedText?) {
            handleInfo(value)
        }

        private fun handleInfo(info: LocalizedText?) = applyUpdate { state ->
            withInfo(info, state)
        }

        private fun withInfo(info: LocalizedText?, state: State): State {
            // A null emission sets info to null, so earlier text is not kept.
            return state.copy(info = info?.text)
        }
    }

    /**
     * Used by start to clear any earlier answer when the flow is shown again, while the collected
     * info text stays as it is.
     */
    private fun resetState(state: State): State {
        return state.copy(
            yesChoice = CheckableState(),
            noChoice = CheckableState()
        )
    }

    private fun submitAgreement(agreed: Boolean) {
        controller.submitDisclaimer(agreed)
    }
}
