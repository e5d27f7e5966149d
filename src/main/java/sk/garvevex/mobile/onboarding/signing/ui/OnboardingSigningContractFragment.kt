/*
 * Shows the info message, the document list and a submit button, all drawn from view model state.
 * setupViews builds the list once, with an adapter that sends taps straight to the view model.
 * renderState then pushes each new State into that adapter and sets whether submit is enabled.
 * bindViews sends submit clicks through a debounced collector to the view model's submit.
 */
package sk.garvevex.mobile.onboarding.signing.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SigningContractBinding
import sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractViewModel.State
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import reactivecircus.flowbinding.android.view.clicks

class OnboardingSigningContractFragment : BaseFragment<OnboardingSigningContractViewModel, State, SigningContractBinding>(), ToolbarProvider {

    override lateinit var toolbar: Toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = SigningContractBinding.inflate(inflater)

    override fun SigningContractBinding.setupViews() {
        toolbar = toolbarView
        documents.apply {
            layoutManager = LinearLayoutManager(context)
            // The view model is the DocumentClickListener here, so a row tap ends in
            // controller.selectDocument.
            adapter = DocumentAdapter(viewModel)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    override fun SigningContractBinding.bindViews() {
        submitButton.clicks().collectDebounced { submit() }
    }

    override fun SigningContractBinding.renderState(state: State) {
        infoMessageBox.text = state.infoMessage.toSpanned()
        (documents.adapter as? DocumentAdapter)?.setItems(state.rows)
        // The view model enables submit only after every document has been shown.
        submitButton.isEnabled = state.submitButtonEnabled
    }
}
