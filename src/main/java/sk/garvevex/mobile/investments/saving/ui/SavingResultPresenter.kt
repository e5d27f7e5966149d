/*
 * Turns each saving status emitted by the injected controller into display labels, and forwards
 * the screen's four user actions back to that controller. Collection starts in init on
 * viewModelScope, so it runs from construction until the view model is cleared. Every emission
 * rebuilds the whole state through applyUpdate; each label is a localized prefix, one space and a
 * value, and a missing value leaves only the prefix and the space.
 */
package sk.garvevex.mobile.investments.saving.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.formatters.AccountLabelFormatters
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.platform.SavingStatusPresenter
import sk.garvevex.mobile.investments.saving.ui.SavingResultPresenter.SavingResultState
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState

@Injectable
class SavingResultPresenter(
    private val controller: SavingStatusPresenter
) : StateViewModel<SavingResultState>(SavingResultState()) {

    /**
     * The coroutine belongs to viewModelScope, so cancelling that scope also ends the status
     * collection.
     */
    init {
        viewModelScope.launch {
            // requestNumberLabel takes its value from controller.getSubtitle() rather than the
            // response, and securityLimitInfo is a fixed string. The date goes through
            // isoDateFormat, the account through nameFormatter and the amount through its own
            // format(). A null response or field becomes an empty string, so a null documentNumber
            // yields the document-number prefix followed by one space. isStandingOrderCreated goes
            // through ActionExecutor.isTrue, which receives null whenever the response or its flag
            // is null.
            controller.statusFlow.collect { response ->
                applyUpdate { state ->
                    state.copy(
                        requestNumberLabel =
                            getString(R.string.investment__saving_success_result_header_subtitle) +
                            " " +
                            (controller.getSubtitle() ?: ""),
                        isStandingOrderCreated =
                            ActionExecutor.isTrue(response?.isStandingOrderCreated),
                        nearestDueDateLabel =
                            getString(R.string.investment__saving_nearest_due_date_label) +
                            " " +
                            (response?.nearestDueDate?.let { date ->
                                date.let(LocalDateFormats.isoDateFormat::format)
                            } ?: ""),
                        documentNumberLabel =
                            getString(R.string.investment__saving_document_number) +
                            " " +
                            (response?.documentNumber ?: ""),
                        securityLimitInfo =
                            getString(R.string.investment__saving_success_result_security_limit_info_1),
                        recipientAccountNumberLabel =
                            getString(R.string.investment__saving_recipient_account_number) +
                            " " +
                            (response?.recipientAccount?.let { account ->
                                account.let(AccountLabelFormatters.nameFormatter::format)
                            } ?: ""),
                        recipientNameLabel =
                            getString(R.string.investment__saving_recipient_name) +
                            " " +
                            (response?.recipientName ?: ""),
                        amountLabel =
                            getString(R.string.investment__saving_amount) +
                            " " +
                            (response?.amount?.let { amount -> amount.format() } ?: ""),
                        variableSymbolLabel =
                            getString(R.string.investment__saving_variable_symbol) +
                            " " +
                            (response?.variableSymbol?.value ?: ""),
                        specificSymbolLabel =
                            getString(R.string.investment__saving_specific_symbol) +
                            " " +
                            (response?.specificSymbol?.value ?: "")
                    )
                }
            }
        }
    }

    /**
     * Each action forwards straight to the controller without changing state: onContinue to
     * onClose, onCancel to showError, onViewDetails to onRetry and onEdit to onBack.
     */
    fun onContinue() {
        controller.onClose()
    }

    fun onCancel() {
        controller.showError()
    }

    fun onViewDetails() {
        controller.onRetry()
    }

    fun onEdit() {
        controller.onBack()
    }

    /**
     * Every label starts as null and isStandingOrderCreated starts as false until the first status
     * arrives. After that, every label is non-null, because each one is built by string
     * concatenation.
     */
    data class SavingResultState(
        val requestNumberLabel: String? = null,
        val isStandingOrderCreated: Boolean = false,
        val nearestDueDateLabel: String? = null,
        val documentNumberLabel: String? = null,
        val securityLimitInfo: String? = null,
        val recipientAccountNumberLabel: String? = null,
        val recipientNameLabel: String? = null,
        val amountLabel: String? = null,
        val variableSymbolLabel: String? = null,
        val specificSymbolLabel: String? = null
    ) : UiState
}
