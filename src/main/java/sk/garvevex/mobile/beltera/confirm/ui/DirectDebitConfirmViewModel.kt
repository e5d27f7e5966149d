/*
 * Holds the footer text for the confirmation screen and turns fragment actions into calls on the
 * ConfirmView controller. refreshFooter reads controller.data and stores a formatted frequency
 * sentence, or null, in the immutable State that the fragment renders. submit and closeScreen pass
 * straight through to the controller.
 */
package sk.garvevex.mobile.beltera.confirm.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.beltera.confirm.platform.ConfirmView
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitFrequency
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitInterval
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getFormattedString
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.text.UiText
import ui.text.charsText

@ComponentScopeAnnotation
class DirectDebitConfirmViewModel(private val controller: ConfirmView) : StateViewModel<DirectDebitConfirmViewModel.State>(DirectDebitConfirmViewModel.State()) {

    private fun DirectDebitInterval.label(): String {
        return when (this) {
            DirectDebitInterval.WEEKLY -> getString(R.string.direct_debit__confirmation_weekly_label)
            DirectDebitInterval.MONTHLY -> getString(R.string.direct_debit__confirmation_monthly_label)
            DirectDebitInterval.YEARLY -> getString(R.string.direct_debit__confirmation_yearly_label)
            DirectDebitInterval.UNDEFINED -> getString(R.string.direct_debit__confirmation_undefined_label)
        }
    }

    /**
     * Example: REPEAT with MONTHLY and a maximum of 3 formats the multiple label with 3 and the
     * monthly label, then wraps that in the footer string. With a maximum of 1, the
     * repeated-max-once label is used instead.
     */
    fun refreshFooter() {
        applyUpdate { oldState ->
            val data = controller.data
            if (data != null) {
                val intervalLabel = when (data.getDirectDebitFrequency()) {
                    DirectDebitFrequency.ONCE -> getString(R.string.direct_debit__confirmation_max_once_label)
                    DirectDebitFrequency.REPEAT -> {
                        // A missing maximum becomes 0. Unless the interval is UNDEFINED, that
                        // falls to the multiple branch with 0. A null interval gives an empty
                        // label.
                        val times = data.paymentIntervalCodeMaxTransaction ?: 0
                        val label = data.paymentInterval?.label() ?: ""
                        when {
                            // UNDEFINED shows only its own label, with no count.
                            data.paymentInterval == DirectDebitInterval.UNDEFINED -> label
                            times == 1 -> getFormattedString(R.string.direct_debit__confirmation_repeatedly_max_once_label, label)
                            else -> getFormattedString(R.string.direct_debit__confirmation_repeatedly_max_multiple_label, times, label)
                        }
                    }
                }
                oldState.withFooterInfo(
                        getFormattedString(
                                R.string.direct_debit__confirmation_footer_info,
                                intervalLabel
                        ).charsText()
                )
            } else {
                // Without data the footer is cleared.
                oldState.withFooterInfo(null)
            }
        }
    }

    data class State(val footerInfo: UiText? = null) : StateViewModel.UiState {
        fun withFooterInfo(footerInfo: UiText?): State = State(footerInfo)
    }

    fun submit() {
        // Does nothing when there is no data.
        controller.data?.let(controller::loadConfirmation)
    }

    fun closeScreen() {
        controller.close()
    }
}
