/*
 * Renders the onboarding marketing consent form and feeds user input back to
 * MarketingConsentViewModel. setupViews creates one binder per input, pairing each inflated view
 * with its view model input. bindViews then collects every binder's flows and the button clicks,
 * and renderState pushes each new State into those binders and sets the texts, section visibility
 * and the next button. The radio group carries a Boolean? for phone contact, which selectionForId
 * and idForSelection translate to and from radio button ids. The binders are lateinit, so
 * setupViews has to run before bindViews or renderState, or access throws
 * UninitializedPropertyAccessException.
 */
package sk.garvevex.mobile.onboarding.marketing.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import app.branch.BranchItem
import app.ui.binding.MarketingConsentBinding3 as MarketingConsentBinding
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.CheckBoxBinder
import sk.garvevex.mobile.shared.input.ui.OptionInput
import sk.garvevex.mobile.shared.input.ui.RadioGroupBinder
import sk.garvevex.mobile.shared.input.ui.TextInputBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import reactivecircus.flowbinding.android.view.clicks

class OnboardingMarketingConsentFragment :
    BaseFragment<MarketingConsentViewModel, MarketingConsentViewModel.State, MarketingConsentBinding>(),
    ToolbarProvider {

    /**
     * Backing field for the toolbar property; it is assigned from the binding in setupViews, so
     * reading toolbar earlier throws.
     */
    private lateinit var _toolbar: Toolbar

    /**
     * Binders for the six data processing check boxes, each pairing a check box with the matching
     * view model input.
     */
    private lateinit var smsDataProcessingInput: CheckBoxBinder
    private lateinit var emailDataProcessingInput: CheckBoxBinder
    private lateinit var postOfficeDataProcessingInput: CheckBoxBinder
    private lateinit var mobileBankingDataProcessingInput: CheckBoxBinder
    private lateinit var atmDataProcessingInput: CheckBoxBinder
    private lateinit var disagreeDataProcessingInput: CheckBoxBinder
    /**
     * Bank branch picker holding BranchItem values; its state also decides whether the next button
     * is enabled.
     */
    private lateinit var bankBranchComboBox: TextInputBinder<BranchItem>
    /**
     * Phone contact choice: true for yes, false for no, and null when neither is chosen.
     */
    private lateinit var contactRadioGroupInput: RadioGroupBinder<Boolean?>
    
    override val toolbar: Toolbar
        get() = _toolbar
    
    override fun initialize() = Injector.applicationComponent.inject(this)

    override fun MarketingConsentBinding.bindViews() {
        // Every binder exposes a map from a flow to a handler; each flow is collected in the view
        // scope, and every emitted value goes to its handler.
        listOf(
            smsDataProcessingInput,
            emailDataProcessingInput,
            postOfficeDataProcessingInput,
            mobileBankingDataProcessingInput,
            atmDataProcessingInput,
            disagreeDataProcessingInput,
            bankBranchComboBox,
            contactRadioGroupInput,
        ).forEach {
            // The key is cast to Flow<Any> without a check, so each handler must accept whatever
            // its own flow emits; the first lambda argument is ignored.
            it.bindings.forEach { entry -> (entry.key as Flow<Any>).collectInViewScope { _, value -> entry.value(value) } }
        }

        // The two more-info buttons expand the consent text and the contact detail; renderState
        // drives their visibility from the collapsed flags.
        collectDebounced(marketingConsentMoreInfoButton.clicks()) { expandConsent() }
        collectDebounced(marketingConsentMoreInfoContactButton.clicks()) { expandContact() }

        // Next submits the form; renderState keeps it disabled until a bank branch is selected.
        collectDebounced(nextButton.clicks()) { submit() }
    }

    override fun MarketingConsentBinding.renderState(state: MarketingConsentViewModel.State) {
        smsDataProcessingInput.applyState(state.smsDataProcessing)
        emailDataProcessingInput.applyState(state.emailDataProcessing)
        postOfficeDataProcessingInput.applyState(state.postOfficeDataProcessing)
        mobileBankingDataProcessingInput.applyState(state.mobileBankingDataProcessing)
        atmDataProcessingInput.applyState(state.atmDataProcessing)
        disagreeDataProcessingInput.applyState(state.disagreeDataProcessing)
        bankBranchComboBox.bindState(state.bankBranch)
        // The state holds the chosen Boolean?, but the radio binder works with view ids, so the
        // value is replaced by its id: true gives contactYes.id, false gives contactNo.id and null
        // gives null.
        contactRadioGroupInput.bindState(
            state.phoneContactAllowed.copy(selectedOptionId = idForSelection(state.phoneContactAllowed.selectedOptionValue))
                as OptionInput.State<Boolean?>
        )
        // Texts from the state are converted to String and then to spanned text before display.
        marketingConsentTextView.text = state.marketingConsentText.toString().toSpanned()
        marketingConsentTextDetailView.text = state.marketingConsentTextDetail.toString().toSpanned()
        // Each more-info button shows only while its section is collapsed, and the detail views
        // show only while expanded.
        marketingConsentMoreInfoButton.isVisible = state.isConsentCollapsed
        dataProcessingGroup.isVisible = state.marketingConsentGroupExpanded
        marketingConsentContactTextView.text = state.marketingConsentContactText.toString().toSpanned()
        marketingConsentContactTextDetailView.text = state.marketingConsentContactTextDetail.toString().toSpanned()
        marketingConsentContactTextDetailView.isVisible = state.marketingConsentContactExpanded
        marketingConsentMoreInfoContactButton.isVisible = state.isContactCollapsed

        // Submitting needs a bank branch, so the next button follows isBankBranchSelected.
        nextButton.isEnabled = state.isBankBranchSelected
    }

    override fun createBinding(inflater: LayoutInflater): MarketingConsentBinding = MarketingConsentBinding.inflate(inflater)

    /**
     * Builds every lateinit binder that bindViews and renderState use, and captures the toolbar
     * from the binding.
     */
    override fun MarketingConsentBinding.setupViews() {
        _toolbar = toolbarView
        smsDataProcessingInput = CheckBoxBinder(smsDataProcessingCheckBox, viewModel.smsDataProcessing)
        emailDataProcessingInput = CheckBoxBinder(emailDataProcessingCheckBox, viewModel.emailDataProcessing)
        postOfficeDataProcessingInput = CheckBoxBinder(postOfficeDataProcessingCheckBox, viewModel.postOfficeDataProcessing)
        mobileBankingDataProcessingInput = CheckBoxBinder(mobileBankingDataProcessingCheckBox, viewModel.mobileBankingDataProcessing)
        atmDataProcessingInput = CheckBoxBinder(atmDataProcessingCheckBox, viewModel.atmDataProcessing)
        disagreeDataProcessingInput = CheckBoxBinder(disagreeDataProcessingCheckBox, viewModel.disagreeDataProcessing)
        bankBranchComboBox = TextInputBinder(bankBranchInput.textInputLayout, viewModel.bankBranch, scrollView, bankBranchInput)
        // The lambda turns the checked radio button id into the Boolean? that the view model
        // stores, using selectionForId.
        contactRadioGroupInput =
            RadioGroupBinder(contactRadioGroup, viewModel.phoneContactAllowed as OptionInput<Boolean?>) { selectionForId(it) }
    }

    /**
     * Inverse of idForSelection for the two contact buttons; any other id maps to null.
     */
    private fun MarketingConsentBinding.selectionForId(id: Int): Boolean? =
        when (id) {
            contactYes.id -> true
            contactNo.id -> false
            else -> null
        }

    /**
     * Maps the stored Boolean? back to a radio button id; null yields no id.
     */
    private fun MarketingConsentBinding.idForSelection(value: Boolean?): Int? =
        when (value) {
            true -> contactYes.id
            false -> contactNo.id
            null -> null
        }
}
