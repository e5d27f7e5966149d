/*
 * Binds one consent row. bind stores the state in the view model, then copies the title, text,
 * visibility and both checkbox states into the view. attachListeners and bindings route info
 * clicks and checkbox changes back to the view model.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.input.ui.CheckBoxBinder
import sk.garvevex.mobile.shared.input.ui.ValueBinder as ViewBinder

class MarketingConsentViewHolder(
    private val view: MarketingConsentView,
    private val viewModel: ConsentItem,
) : RecyclerView.ViewHolder(view), ViewBinder {

    private val agreeButtonBinder = CheckBoxBinder(view.agreeCompoundButton, viewModel.agreeOption)

    private val disagreeButtonBinder = CheckBoxBinder(view.disagreeCompoundButton, viewModel.disagreeOption)

    fun attachListeners() {
        view.setOnInfoClickListener(viewModel::onInfoClicked)
        agreeButtonBinder.bindListener()
        disagreeButtonBinder.bindListener()
    }

    fun bind(state: ConsentItem.State) {
        viewModel.setState(state)
        view.setTitle(state.title)
        view.setText(state.text)
        // The info button is only hidden here, never shown again.
        if (state.isTextVisible) {
            view.hideInfoButton()
        }
        view.setResponseContainerVisibility(state.areResponsesVisible)
        agreeButtonBinder.applyState(state.agreeState)
        disagreeButtonBinder.applyState(state.disagreeState)
    }

    /**
     * Built fresh on each read; putAll lets a later binder's key replace an equal earlier key.
     */
    override val bindings: Map<Any, (Any) -> Unit>
        get() {
            val bindings = mutableMapOf<Any, (Any) -> Unit>()
            bindings[view.infoButtonClicks] = ::onInfoClick
            bindings.putAll(agreeButtonBinder.bindings)
            bindings.putAll(disagreeButtonBinder.bindings)
            return bindings.toMap()
        }

    /**
     * The emitted value is ignored; only the click matters.
     */
    private fun onInfoClick(any: Any) {
        viewModel.onInfoClicked()
    }
}
