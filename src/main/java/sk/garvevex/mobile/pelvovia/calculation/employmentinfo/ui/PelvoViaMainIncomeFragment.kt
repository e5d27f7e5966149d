/*
 * Shows the main-income variant of the shared employment form. createInfrastructure binds the
 * industry and profession fields to the presenter's combo presenters and the additional-income
 * checkbox to its hasAdditionalIncome state. It also binds the find-ICO button to
 * submitEmploymentInfo and the header's top button to cancelEditing. All of these are merged with
 * the base bindings into one Detachable.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import android.view.View
import app.di.injectors.PelvoViaPrimaryController
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BasePelvoViaEmploymentFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.CheckBoxSwitchBinding

class PelvoViaMainIncomeFragment : BasePelvoViaEmploymentFragment<PelvoViaPrimaryController, EmploymentInfoPresenter, PelvoViaMainIncomeView>(), PelvoViaMainIncomeView {

    /**
     * The presenter is captured once, so every binding targets the same instance. Reading the lazy
     * inputs here creates their wrappers over the binding's views. The base infrastructure is
     * combined last, so a single detach releases all six parts.
     */
    override fun createInfrastructure(): Detachable {
        val currentPresenter = presenter
        val industryClickInfrastructure = industryInput.createClickHandler(currentPresenter.industryCombo)
        val professionClickInfrastructure = professionInput.createClickHandler(currentPresenter.professionCombo)
        val additionalIncomeButtonClickInstallation = additionalIncomeCheck.bindPresenter(currentPresenter.hasAdditionalIncome)
        val clickInfrastructure = ViewBindings.setClickListener(binding.findIcoButton) { view -> performFindIco(currentPresenter, view) }
        val topButtonClickInfrastructure = ViewBindings.setClickListener(binding.pelvoViaHeaderView.topButton) { view -> performTopButton(currentPresenter, view) }
        return Detachables.combine(industryClickInfrastructure, professionClickInfrastructure, additionalIncomeButtonClickInstallation, clickInfrastructure, topButtonClickInfrastructure, super.createInfrastructure())
    }

    private fun performFindIco(presenter: EmploymentInfoPresenter, view: View) {
        presenter.submitEmploymentInfo()
    }

    private fun performTopButton(presenter: EmploymentInfoPresenter, view: View) {
        presenter.cancelEditing()
    }

    override fun getPresenterArgs(): PelvoViaMainIncomeFragment {
        return this
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Each lazy wrapper is built on first access, which happens in createInfrastructure, and the
     * same wrapper is reused on later reads.
     */
    private val industryInput: TextViewButtonInput by lazy { TextViewButtonInput(binding.employmentIndustryView.textInputField) }

    private val professionInput: TextViewButtonInput by lazy { TextViewButtonInput(binding.employmentProfessionView.textInputField) }

    private val additionalIncomeCheck: CheckBoxSwitchBinding by lazy { CheckBoxSwitchBinding(binding.additionalIncomeCheckBox) }
}
