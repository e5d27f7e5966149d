/*
 * Receives the description, optional items, their visibility and a possibly null price from
 * CalculationPresenter.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui

import app.money.Money

interface CalculationView {

    fun showOptionalPackageItems(items: List<TravelInsuranceOptionalPackageItemViewModel>)

    fun showDescription(description: String)

    fun showPrice(price: Money?)

    fun setOptionalPackageVisible(visible: Boolean)
}
