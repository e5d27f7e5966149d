/*
 * Holds the marketing consent screen's form as one immutable State and keeps it in step with the
 * controller. Each input presenter copies the user's change into its own State field through
 * applyUpdate. loadData replaces the whole State with values from the controller's response, so
 * any edits or group expansion made before it are lost. submit reads currentState back into a
 * MarketingConsent and hands it to the controller. The controller also opens the branch picker and
 * receives a logging call when the consent group is expanded.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import app.branch.BranchItem
import app.marketing.ElreRiaResponse
import app.marketing.MarketingConsent
import app.marketing.MarketingProposal
import sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentScreenController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.infrastructure.orEmpty
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter.CheckableState
import sk.garvevex.mobile.shared.input.ui.ComboBoxInput
import sk.garvevex.mobile.shared.input.ui.OptionInput
import sk.garvevex.mobile.shared.input.ui.OptionInput.State as SelectionState
import sk.garvevex.mobile.shared.input.ui.goneWhenTrue
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * Starts from a default State, so until loadData succeeds the texts are empty and every input
 * holds its type's default.
 */
class MarketingConsentViewModel(private val controller: MarketingConsentScreenController) :
    StateViewModel<MarketingConsentViewModel.State>(State()) {

    val smsDataProcessing = object : CheckablePresenter() {
        // The validator never rejects a change: it stores the new checkable in smsDataProcessing
        // and returns true. The other checkbox presenters below follow the same pattern, each
        // writing only its own field.
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(smsDataProcessing = checkable)
            }
            true
        }
    }
    val emailDataProcessing = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(emailDataProcessing = checkable)
            }
            true
        }
    }
    val postOfficeDataProcessing = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(postOfficeDataProcessing = checkable)
            }
            true
        }
    }
    val mobileBankingDataProcessing = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(mobileBankingDataProcessing = checkable)
            }
            true
        }
    }

    val atmDataProcessing = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(atmDataProcessing = checkable)
            }
            true
        }
    }

    /**
     * Unlike the channel checkboxes, this one feeds profilingObjection on submit, not a
     * MarketingProposal flag.
     */
    val disagreeDataProcessing = object : CheckablePresenter() {
        override val validator: (CheckableState) -> Boolean = { checkable ->
            applyUpdate { state ->
                state.copy(disagreeDataProcessing = checkable)
            }
            true
        }
    }

    val bankBranch = object : ComboBoxInput<BranchItem>() {
        // Stores every branch combo box state change; on submit, the owner of the selected
        // BranchItem becomes preferredBranch.
        override val stateListener: (ComboBoxInput.State<BranchItem>) -> Unit = { branchState ->
            applyUpdate { state ->
                state.copy(bankBranch = branchState)
            }
        }

        // Rendering opens the picker through the outer view model's controller. The created
        // listener routes a pick or a cancel back to this input's onOptionSelected or
        // onSelectionCancelled.
        override fun render() {
            this@MarketingConsentViewModel
                .controller
                .showConsentOptions(ComboBoxSelectionListener.create(::onOptionSelected, ::onSelectionCancelled))
        }
    }

    val phoneContactAllowed = object : OptionInput<Boolean>() {

        // selectedOptionValue stays null until the user picks an option. While null,
        // isBankBranchSelected is false and telephone is submitted as null.
        override val listener: (SelectionState<Boolean>) -> Unit = { optionState ->
            applyUpdate { state ->
                state.copy(phoneContactAllowed = optionState)
            }
        }
    }

    fun submit() {
        // The payload is built from currentState at call time, so it reflects the latest
        // applyUpdate from any presenter.
        this.controller.submitDeclarations(collectConsentData())
    }

    /**
     * The event is logged on every call, even when the consent group is already expanded.
     */
    fun expandConsent() {
        expandConsentGroup()
        this.controller.logEvent()
    }

    /**
     * Expansion only goes one way: nothing here sets either flag back to false except loadData,
     * which rebuilds the State.
     */
    fun expandContact() {
        applyUpdate {
            withContactGroupExpanded(it)
        }
    }

    private fun expandConsentGroup() {
        applyUpdate {
            withConsentGroupExpanded(it)
        }
    }

    fun loadData() {
        val data = this.controller.data
        // When the controller has no data, the current State is left exactly as it is.
        if (null != data) {
            applyUpdate {
                applyLoadedData(data)
            }
        }
    }

    /**
     * preferredBranch is null when no option is selected or the selected option has no value.
     */
    private fun collectConsentData(): MarketingConsent {
        val state = currentState
        return MarketingConsent(
            profilingObjection = state.disagreeDataProcessing.checked,
            marketingProposal = collectProcessingFlags(),
            preferredBranch = state.bankBranch.selectedOption?.value?.owner
        )
    }

    /**
     * telephone comes from the option input and may be null; every other channel comes from a
     * checkbox's checked flag.
     */
    private fun collectProcessingFlags(): MarketingProposal {
        val state = currentState
        return MarketingProposal(
            telephone = state.phoneContactAllowed.selectedOptionValue,
            email = state.emailDataProcessing.checked,
            letter = state.postOfficeDataProcessing.checked,
            sms = state.smsDataProcessing.checked,
            mobileBanking = state.mobileBankingDataProcessing.checked,
            atm = state.atmDataProcessing.checked
        )
    }

    // Builds the state from a fresh default, so both groups start collapsed after loading.
    private fun applyLoadedData(response: ElreRiaResponse): State {
        val initial = State()
        // Missing answers fall back to opt-in: when marketingProposal is null, sms, email, letter,
        // mobileBanking and atm are all checked (true), telephone is null, and a null
        // profilingObjection gives an unchecked objection box. The branch picker's visibility is
        // derived from isNewClient through goneWhenTrue and is later read by isBankBranchSelected.
        return initial.copy(
            marketingConsentText = response.marketingProposalText.orEmpty(),
            marketingConsentTextDetail = response.marketingProposalMoreText.orEmpty(),
            smsDataProcessing = initial.smsDataProcessing.copy(
                checked = response.marketingProposal?.sms ?: true
            ),
            emailDataProcessing = initial.emailDataProcessing.copy(
                checked = response.marketingProposal?.email ?: true
            ),
            postOfficeDataProcessing = initial.postOfficeDataProcessing.copy(
                checked = response.marketingProposal?.letter ?: true
            ),
            mobileBankingDataProcessing = initial.mobileBankingDataProcessing.copy(
                checked = response.marketingProposal?.mobileBanking ?: true
            ),
            atmDataProcessing = initial.atmDataProcessing.copy(
                checked = response.marketingProposal?.atm ?: true
            ),
            disagreeDataProcessing = initial.disagreeDataProcessing.copy(
                checked = response.profilingObjection ?: false
            ),
            bankBranch = initial.bankBranch.copy(
                selectedOption = response.findPreferredBranch()?.let { domain ->
                    ComboBoxOption(title = domain.title, value = domain)
                },
                visibility = response.isNewClient.goneWhenTrue()
            ),
            marketingConsentContactText = response.marketingContactConsentText.orEmpty(),
            marketingConsentContactTextDetail = response.marketingContactConsentMoreText.orEmpty(),
            phoneContactAllowed = initial.phoneContactAllowed.copy(
                selectedOptionValue = response.marketingProposal?.telephone
            )
        )
    }

    /**
     * Returns a copy rather than mutating, as applyUpdate expects a new State from its lambda.
     */
    private fun withConsentGroupExpanded(state: State) = state.copy(marketingConsentGroupExpanded = true)

    private fun withContactGroupExpanded(state: State) = state.copy(marketingConsentContactExpanded = true)

    /**
     * Every field has a default, so State() is the blank form used both at construction and as the
     * base in applyLoadedData.
     */
    data class State(
        val marketingConsentText: CharSequence = "",
        val marketingConsentTextDetail: CharSequence = "",
        val marketingConsentGroupExpanded: Boolean = false,
        val smsDataProcessing: CheckableState = CheckableState(),
        val emailDataProcessing: CheckableState = CheckableState(),
        val postOfficeDataProcessing: CheckableState = CheckableState(),
        val mobileBankingDataProcessing: CheckableState = CheckableState(),
        val atmDataProcessing: CheckableState = CheckableState(),
        val disagreeDataProcessing: CheckableState = CheckableState(),
        val bankBranch: ComboBoxInput.State<BranchItem> = ComboBoxInput.State(),
        val marketingConsentContactText: CharSequence = "",
        val marketingConsentContactTextDetail: CharSequence = "",
        val marketingConsentContactExpanded: Boolean = false,
        val phoneContactAllowed: SelectionState<Boolean> = SelectionState()
    ) : StateViewModel.UiState {

        // Inverse of marketingConsentContactExpanded, for bindings that need the collapsed case;
        // it is true until expandContact runs.
        val isContactCollapsed: Boolean
            get() = !this.marketingConsentContactExpanded

        // Inverse of marketingConsentGroupExpanded; it becomes false once expandConsent runs and
        // becomes true again only when loadData rebuilds the State.
        val isConsentCollapsed: Boolean
            get() = !this.marketingConsentGroupExpanded

        // A hidden branch picker (visibility other than 0) needs no selection; a phone contact choice is always required.
        val isBankBranchSelected: Boolean
            get() = (this.bankBranch.visibility != 0 || null != this.bankBranch.selectedOption) &&
                null != this.phoneContactAllowed.selectedOptionValue
    }
}
