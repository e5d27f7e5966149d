/*
 * Renders the result of a saving request from SavingResultPresenter's state and sends toolbar and
 * button clicks to the presenter's handlers through collectDebounced. Which result panel is shown
 * depends on whether a standing order was created.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import sk.garvevex.mobile.R
import app.ui.binding.TelnoZoSuccessBinding2 as TelnoZoSuccessBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

/**
 * Shows the outcome of a saving request. The toolbar comes from the binding, so getToolbar works
 * only after setupViews has run.
 */
class TelnoZoSuccessResultFragment : BaseFragment<SavingResultPresenter, SavingResultPresenter.SavingResultState, TelnoZoSuccessBinding>(),
    ToolbarProvider {

    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun TelnoZoSuccessBinding.renderState(state: SavingResultPresenter.SavingResultState) {
        headerView.setSubtitle(state.requestNumberLabel)

        // The success and failure containers take opposite values of the same flag, so one is
        // shown while the other is gone.
        setVisibleOrGone(state.isStandingOrderCreated, standingOrderSuccessContainer)

        setVisibleOrGone(!state.isStandingOrderCreated, standingOrderFailureContainer)
        // The text fields below are assigned from the state on every render, so a later state
        // fully replaces any earlier text.
        nearestDueDateTextView.text = state.nearestDueDateLabel
        docNumberTextView.text = state.documentNumberLabel
        securityLimitInfoTextView.text = state.securityLimitInfo

        recipientAccountNumberTextView.text = state.recipientAccountNumberLabel
        recipientNameTextView.text = state.recipientNameLabel
        amountTextView.text = state.amountLabel
        variableSymbolTextView.text = state.variableSymbolLabel
        specificSymbolTextView.text = state.specificSymbolLabel
    }

    override fun TelnoZoSuccessBinding.bindViews() {
        // Only the done_button item is acted on, and other toolbar items are ignored.
        collectDebounced(toolbarView.itemClicks()) {
            if (it.itemId == R.id.done_button) onViewDetails()
        }
        // Each button container maps to a different handler: portfolio to onContinue, new saving
        // to onCancel and documents to onEdit.
        collectDebounced(myPortfolioButtonContainer.clicks()) {
            onContinue()
        }
        collectDebounced(newSavingButtonContainer.clicks()) {
            onCancel()
        }
        collectDebounced(myDocsButtonContainer.clicks()) {
            onEdit()
        }
    }

    /**
     * The binding class is TelnoZoSuccessBinding2 under an import alias, so inflate comes from
     * that class.
     */
    override fun createBinding(inflater: LayoutInflater): TelnoZoSuccessBinding =
        TelnoZoSuccessBinding.inflate(inflater)

    override fun TelnoZoSuccessBinding.setupViews() {
        _toolbar = toolbarView
    }
}
