/*
 * Defines what the presenter can drive on the screen: disclaimer texts and their visibility, and
 * the checkbox rows, each pairing a checkbox presenter with its option.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui

import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.Insurance as InsuranceOption
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter
import app.text.LocalizedText

interface PelvoViaInsuranceView {
    fun setNegativeDisclaimer(disclaimer: LocalizedText)
    fun showInsurances(insurances: List<Pair<EnableablePresenter, InsuranceOption>>)
    fun setNegativeDisclaimerVisible(visible: Boolean)
    fun setPositiveDisclaimerVisible(visible: Boolean)
    fun setInsurancesVisible(visible: Boolean)
    fun setPositiveDisclaimer(disclaimer: LocalizedText)
}
