/*
 * Shows the list of consent declarations and turns clicks into view-model actions. setupViews
 * fixes the toolbar, menu and list once, bindViews wires the clicks, and renderState redraws the
 * header, consent rows and buttons for each state. Whether buttons are available decides between
 * two submit paths: the confirm button in a row, or a close item in the toolbar.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MarketingConsentBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.input.ui.goneWhenTrue
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.VerticalSpaceItemDecoration
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

abstract class MarketingConsentDeclarationsFragment<VM : MarketingConsentViewModel<*>> :
    BaseFragment<VM, MarketingConsentViewModel.State, MarketingConsentBinding>(),
    ToolbarProvider {

    /**
     * Set in setupViews, and the toolbar getter throws if it is read earlier.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    /**
     * The toolbar close item submits only when the button row is absent, matching setupViews, which
     * inflates the save menu only in that case.
     */
    override fun MarketingConsentBinding.bindViews() {
        if (!viewModel.areButtonsAvailable) {
            toolbarView.itemClicks().collectDebounced {
                if (it.itemId == R.id.close_button)
                    submitAnswers()
            }
        }
        // Agree confirms every consent at once, and disagree switches to edit mode so answers can
        // be given one by one.
        agreeButton.clicks().collectDebounced { confirmAll() }
        disagreeButton.clicks().collectDebounced { enterEditMode() }
        // Confirm is the submit path when the button row is shown.
        confirmButton.clicks().collectDebounced { submitAnswers() }
    }

    override fun MarketingConsentBinding.renderState(state: MarketingConsentViewModel.State) {
        progressBarHeaderView.apply {
            setProgressVisibility(state.hasHeaderProgress)
            setTitle(state.headerTitle)
            setSubtitle(state.headerSubtitle)
        }
        (consentsRecyclerView.adapter as? MarketingConsentAdapter)?.setStates(state.consentStates)
        // This follows the state's flag, while the toolbar menu depends on the view model's flag
        // read at setup.
        buttonsContainer.visibility = state.areButtonsAvailable.visibleWhenTrue()
        // In edit mode agree and disagree are hidden and confirm is shown, and confirm is enabled
        // only once allAnswered is true.
        agreeButton.visibility = state.isInEditMode.goneWhenTrue()
        disagreeButton.visibility = state.isInEditMode.goneWhenTrue()
        confirmButton.visibility = state.isInEditMode.visibleWhenTrue()
        confirmButton.isEnabled = state.allAnswered()
    }

    override fun createBinding(inflater: LayoutInflater) =
        MarketingConsentBinding.inflate(inflater)

    override fun MarketingConsentBinding.setupViews() {
        _toolbar = toolbarView
        if (!viewModel.areButtonsAvailable) {
            // The save menu is inflated once, only when there is no button row, and it supplies
            // the close item that bindViews listens for.
            toolbarView.inflateMenu(R.menu.shared__save_menu)
        }
        with(consentsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    this@MarketingConsentDeclarationsFragment.resources.getDimensionPixelSize(R.dimen.space_s_minus)
                )
            )
            // The adapter starts with the view model's current consent states, and later
            // renderState calls replace them.
            adapter = MarketingConsentAdapter(viewModel.consentStates)
        }
    }
}
