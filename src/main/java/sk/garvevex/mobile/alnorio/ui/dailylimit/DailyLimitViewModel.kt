/*
 * Holds the daily-limit screen state and builds it from AlnoRioState. refreshState replaces the
 * current State with one computed from the controller's blocked flag, payment amount and client
 * profile, and the two click handlers pass navigation to the same controller.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit

import app.alnorio.AlnoRioState
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getFormattedString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import app.text.LocalizedText

@ComponentScopeAnnotation
class DailyLimitViewModel(private val controller: AlnoRioState) :
    StateViewModel<DailyLimitViewModel.State>(State()), DailyLimitNavigation {

    override fun refreshState() {
        applyUpdate { determineDailyLimitViewModel(it) }
    }

    /**
     * The incoming state is ignored; every call builds a fresh State from the controller alone.
     * Example: a blocked flow gives progress 50, otherwise 60; a null payment amount is formatted
     * as Money.zero(), and a null profile becomes an empty LocalizedText.
     */
    private fun determineDailyLimitViewModel(state: State): State =
        with(controller) {
            State(
                progress = if (getIsFlowBlocked()) 50 else 60,
                dailyLimit = getFormattedString(
                    R.string.migration_wizard__payments_daily_limit,
                    (getPaymentAmount() ?: Money.zero()).format()
                ),
                dailyLimitInfo = getClientProfile() ?: LocalizedText("")
            )
        }

    fun onCloseClicked() {
        controller.finishToHomepage()
    }

    fun onContinueClicked() {
        controller.startRalsaBex()
    }

    /**
     * The defaults match the unblocked case with progress 60 and empty texts, and are what the
     * view model starts with before refreshState runs.
     */
    data class State(
        val progress: Int = 60,
        val dailyLimit: CharSequence = "",
        val dailyLimitInfo: LocalizedText = LocalizedText("")
    ) : StateViewModel.UiState {
        companion object
    }
}
