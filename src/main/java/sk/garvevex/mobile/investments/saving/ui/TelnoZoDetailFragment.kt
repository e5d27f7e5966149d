/*
 * Shows a savings fund's detail screen. renderState copies each FundDetailState text into its
 * view, passes the documents to the list adapter and mirrors the consent state into the check box.
 * bindViews turns toolbar, header, consent and continue clicks into view-model actions. setupViews
 * must run before both of them, because it assigns the lateinit toolbar and consent binder that
 * they and the toolbar getter read.
 */
package sk.garvevex.mobile.investments.saving.ui

import kotlinx.coroutines.flow.Flow
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SavingDetailBinding
import app.recycler.SpacingItemDecoration
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.CheckBoxBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class TelnoZoDetailFragment :
    BaseFragment<SavingFundDetailViewModel, SavingFundDetailViewModel.FundDetailState, SavingDetailBinding>(),
    ToolbarProvider {
    /**
     * Reading this before setupViews assigns _toolbar throws UninitializedPropertyAccessException.
     */
    override val toolbar: Toolbar
        get() = _toolbar
    private lateinit var _toolbar: Toolbar

    /**
     * Built in setupViews from the check box and viewModel.consentHandler, and used by both
     * renderState and bindViews.
     */
    private lateinit var documentsConsentInput: CheckBoxBinder

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun SavingDetailBinding.renderState(state: SavingFundDetailViewModel.FundDetailState) {
        val binding = this
        with(binding) {
            headerView.setTitle(state.fundName)
            administratorValue.text = state.administrator
            fundTypeValue.text = state.fundType
            savingTypeValue.text = state.savingType
            riskValue.text = state.risk
            horizonValue.text = state.horizon
            sfdrValue.text = state.sfdrCategory
            environmentalValue.text = state.isEnvironmental
            socialValue.text = state.isSocial
            governanceValue.text = state.isGovernance

            (documentsRecyclerView.adapter as? DocumentAdapter)?.setItems(state.documents)
            documentsConsentInput.applyState(state.documentsConsent)

            // Continue stays disabled until the view model reports valid consent; false leaves the
            // button unclickable.
            continueButton.isEnabled = state.isDocumentsConsentValid
        }
    }

    /**
     * Each consent binding's key is collected as a flow, and every value it emits is passed to the
     * function stored for that key. The header's top button maps to onTertiaryAction and continue
     * to onSecondaryAction.
     */
    override fun SavingDetailBinding.bindViews() {
        val binding = this
        with(binding) {
            // Only the close_button menu item triggers onPrimaryAction; any other item id is
            // ignored.
            toolbarView.itemClicks().collectDebounced { item -> if (item.itemId == R.id.close_button) onPrimaryAction() }
            headerView.topButton.clicks().collectDebounced { onTertiaryAction() }

            // Forward each consent input flow to its handler
            for (entry in documentsConsentInput.bindings) {
                (entry.key as Flow<Any>).collectInViewScope { _, value -> entry.value.invoke(value) }
            }
            continueButton.clicks().collectDebounced { onSecondaryAction() }
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        SavingDetailBinding.inflate(inflater)

    override fun SavingDetailBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbarView
        binding.documentsRecyclerView.setupDocumentsList()
        documentsConsentInput = CheckBoxBinder(
            binding.documentsConsentCheckBox,
            viewModel.consentHandler
        )
    }

    /**
     * Lists documents vertically, spaced by content_padding, through a DocumentAdapter bound to
     * the view model; renderState only updates the list while the adapter is this type.
     */
    private fun RecyclerView.setupDocumentsList() {
        layoutManager = LinearLayoutManager(context)
        val spacing = context.resources.getDimensionPixelSize(R.dimen.content_padding)
        addItemDecoration(SpacingItemDecoration(spacing))
        adapter = DocumentAdapter(viewModel)
    }
}
