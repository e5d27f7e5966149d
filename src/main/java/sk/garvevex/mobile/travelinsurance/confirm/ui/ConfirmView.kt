/*
 * Setters ConfirmPresenter calls on each refresh to fill the confirm screen. Apart from the person
 * summaries and the flags, it receives strings already formatted by the presenter, not domain
 * values.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ConfirmView : Refreshable {

    fun setType(type: String)

    fun setRegion(region: String)

    fun setListVisible(visible: Boolean)

    fun setDescription(description: String)

    fun setDuration(duration: String)

    fun setPrice(price: String)

    fun setPersonSummary(viewModel: TravelInsurancePersonSummaryViewModel)

    fun setViewModels(viewModels: List<TravelInsurancePersonSummaryViewModel>)

    /**
     * Called on every refresh and also directly by expand.
     */
    fun setExpanded(isExpanded: Boolean)

    fun setPaymentTitle(title: String)
}
