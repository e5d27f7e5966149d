/*
 * Turns the non-null questionnaire info responses from SavingUpdatesSource into display strings
 * for a client summary screen. Collection starts once in init within viewModelScope, and each
 * response goes through an inner collector that copies it into State. Missing fields become empty
 * strings, and the date is formatted with the ISO date format. onConfirm and onDecline send the
 * user's answer back to the same controller through reset and onCancel.
 */
package sk.garvevex.mobile.investments.saving.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.investment.InvestmentQuestionnaireInfoGetResponse
import sk.garvevex.mobile.investments.saving.platform.SavingUpdatesSource
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

@ComponentScopeAnnotation
class ClientSummaryViewModel(
    private val controller: SavingUpdatesSource
) : StateViewModel<ClientSummaryViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            // Null emissions are dropped here, so the screen keeps showing the last response
            // instead of blanking.
            controller.getUpdates().filterNotNull().collect(ClientSummaryCollector())
        }
    }

    data class State(
        val clientName: String = "",
        val mifid: String = "",
        val date: String = "",
        val clientExperience: String = ""
    ) : StateViewModel.UiState

    private inner class ClientSummaryCollector : FlowCollector<InvestmentQuestionnaireInfoGetResponse> {
        override suspend fun emit(value: InvestmentQuestionnaireInfoGetResponse) {
            handleSummary(value)
        }

        private fun handleSummary(
            summary: InvestmentQuestionnaireInfoGetResponse
        ) = applyUpdate { state ->
            withSummary(summary, state)
        }

        private fun withSummary(
            summary: InvestmentQuestionnaireInfoGetResponse,
            state: State
        ): State {
            val clientName: String = summary.clientName ?: ""
            val mifid: String = summary.mifid ?: ""

            val date: String = summary.date?.let {
                LocalDateFormats.isoDateFormat.format(it)
            } ?: ""

            val clientExperience: String = summary.clientExperienceInfo ?: ""

            // All four fields are overwritten on each response, so a later response with a null
            // field clears a value shown earlier.
            return state.copy(
                clientName = clientName,
                mifid = mifid,
                date = date,
                clientExperience = clientExperience
            )
        }
    }

    fun onConfirm() {
        controller.reset()
    }

    fun onDecline() {
        controller.onCancel()
    }
}
