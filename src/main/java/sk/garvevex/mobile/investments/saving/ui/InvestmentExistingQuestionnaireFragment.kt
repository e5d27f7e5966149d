/*
 * Shows the client's existing investment questionnaire details for the client summary view model
 * and exposes the screen's toolbar. createBinding inflates the layout, setupViews captures the
 * toolbar, bindViews wires the two buttons and renderState copies four text fields from each
 * State. The toolbar getter reads a lateinit field, so it can only be used once setupViews has
 * run.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import reactivecircus.flowbinding.android.view.clicks
import app.ui.binding.ExistingQuestionnaireBinding
import sk.garvevex.mobile.investments.saving.ui.ClientSummaryViewModel.State
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class InvestmentExistingQuestionnaireFragment :
    BaseFragment<ClientSummaryViewModel, State, ExistingQuestionnaireBinding>(),
    ToolbarProvider {

    /**
     * Assigned only in setupViews; reading toolbar before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = ExistingQuestionnaireBinding.inflate(inflater)

    override fun ExistingQuestionnaireBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbar
    }

    override fun ExistingQuestionnaireBinding.bindViews() {
        val binding = this
        with(binding) {
            // The update-questionnaire button calls onDecline and the new-saving button calls
            // onConfirm, each collected through collectDebounced.
            updateQuestionnaireButton.clicks().collectDebounced { onDecline() }
            requestNewInvSavingButton.clicks().collectDebounced { onConfirm() }
        }
    }

    /**
     * All four texts are overwritten on every state, with no comparison against the previous one.
     */
    override fun ExistingQuestionnaireBinding.renderState(state: State) {
        val binding = this
        binding.clientName.text = state.clientName
        binding.mifid.text = state.mifid
        binding.date.text = state.date
        binding.clientExperience.text = state.clientExperience
    }
}
