/*
 * Resets the three travel insurance flow presenters (create, calculation and personal info) as one
 * Resettable, reaching each through an injected provider rather than holding the presenter itself.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui

import app.reset.Resettable

import javax.inject.Provider as InstanceProvider

import sk.garvevex.mobile.travelinsurance.calculation.ui.CalculationPresenter
import sk.garvevex.mobile.travelinsurance.create.ui.TravelInsuranceCreatePresenter
import sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoPresenter

class TravelInsuranceResettable internal constructor(
    private val travelInsuranceCreatePresenter: InstanceProvider<TravelInsuranceCreatePresenter>,
    private val travelInsuranceCalculationPresenter: InstanceProvider<CalculationPresenter>,
    private val travelInsurancePersonalInfoPresenter: InstanceProvider<PersonalInfoPresenter>
) : Resettable {

    /**
     * Each presenter is looked up from its provider only when reset runs, and the presenters are
     * reset in declaration order.
     */
    override fun reset() {
        travelInsuranceCreatePresenter.get().reset()
        travelInsuranceCalculationPresenter.get().reset()
        travelInsurancePersonalInfoPresenter.get().reset()
    }

}
