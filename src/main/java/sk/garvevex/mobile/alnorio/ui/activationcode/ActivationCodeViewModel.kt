/*
 * Holds the activation screen's state: activation code, person name and a date. The state is
 * filled from the controller only when finish runs. Each click handler passes its action straight
 * to the controller and leaves the state unchanged.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode

import org.joda.time.LocalDate

import sk.garvevex.mobile.R
import sk.garvevex.mobile.alnorio.platform.activationcode.ActivationCodeView
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class ActivationCodeViewModel(private val controller: ActivationCodeView) :
    StateViewModel<ActivationCodeViewModel.State>(State()),
    ActivationCodeScreenFinisher {

    /**
     * Uses copy, so any other state stays as it is, and overwrites the three fields with fresh
     * reads from the controller; birthDate is taken from getValidUntil.
     */
    private fun createState(state: State): State = state.copy(
        activationCode = controller.getActivationCode(),
        personName = controller.getDisplayName(),
        birthDate = controller.getValidUntil()
    )

    fun onCancelClicked() {
        controller.showActivationCode()
    }

    override fun finish() {
        applyUpdate { createState(it) }
    }

    fun onScanClicked() {
        controller.copyDigitsToClipboard()
    }

    fun onConfirmClicked() {
        controller.goToHomepage()
    }

    data class State(
        val activationCode: String? = null,
        val personName: String? = null,
        val birthDate: LocalDate? = null
    ) : StateViewModel.UiState {
        /**
         * Recomputed on every read as the lowercased label, a space, then the full-format date, so
         * a null birthDate gives the label followed by a trailing space.
         */
        val birthDateLabel: String get() {
            val birthDateLabel = getString(R.string.migration_wizard__birth_date).lowercase()
            val birthDateValue = birthDate?.let { LocalDateFormats.fullDateFormat.format(it) }
            return "$birthDateLabel ${birthDateValue ?: ""}"
        }
    }
}
