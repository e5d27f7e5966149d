/*
 * Presents a yes/no declaration as two check boxes, each wrapped in a CheckBoxBinder that pairs
 * the box with a handler from SavingAgreementViewModel. setupViews creates the binders and the
 * header's CSS builder. bindViews collects every flow that each binder exposes and passes the
 * values to that binder's handler. renderState pushes state.info and each choice's state back into
 * the views. Because the binders are lateinit, setupViews must run before both other methods.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import kotlinx.coroutines.flow.Flow
import androidx.appcompat.widget.Toolbar
import app.ui.binding.SavingDeclarationBinding
import webview.css.DefaultCssBuilder as CssBuilder
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.CheckBoxBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class TelnoZoDeclarationFragment : BaseFragment<SavingAgreementViewModel, SavingAgreementViewModel.State, SavingDeclarationBinding>(), ToolbarProvider {
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar get() = _toolbar

    private lateinit var yesChoiceInput: CheckBoxBinder
    private lateinit var noChoiceInput: CheckBoxBinder

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun SavingDeclarationBinding.renderState(state: SavingAgreementViewModel.State) {
        val binding = this
        binding.header.setCssSubtitle(state.info)
        yesChoiceInput.applyState(state.yesChoice)
        noChoiceInput.applyState(state.noChoice)
    }

    override fun SavingDeclarationBinding.bindViews() {
        // Each key is cast unchecked to Flow<Any>, so the handler stored as its value receives
        // whatever type that flow emits.
        val binding = this
        // Route every flow of each input to its handler
        listOf(yesChoiceInput, noChoiceInput).forEach { input ->
            for (entry in input.bindings.entries) {
                (entry.key as Flow<Any>).collectDebounced { value -> entry.value(value) }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        SavingDeclarationBinding.inflate(inflater)

    override fun SavingDeclarationBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbar

        // This is set before any render, because renderState calls setCssSubtitle on this header.
        binding.header.cssBuilder = CssBuilder()
        yesChoiceInput = CheckBoxBinder(binding.yesCheckBox, viewModel.yesHandler)
        noChoiceInput = CheckBoxBinder(binding.noCheckBox, viewModel.noHandler)
    }
}
