/*
 * Shows the secondary-income variant of the shared employment form and forwards its two buttons to
 * the presenter. When the view is created, it hides the industry, profession and additional-income
 * controls and retitles the header. createInfrastructure wires the find-ICO button to saving and
 * the header's top button to skipping. It combines those bindings with the base class's bindings,
 * so they are released together.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import android.os.Bundle
import android.view.View
import app.di.injectors.SecondaryIncomeController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BasePelvoViaEmploymentFragment
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class PelvoViaAdditionalIncomeFragment :
    BasePelvoViaEmploymentFragment<SecondaryIncomeController, PelvoViaAdditionalIncomePresenterImpl, PelvoViaAdditionalIncomeView>(),
    PelvoViaAdditionalIncomeView {

    /**
     * The presenter is read once into a local, so both click handlers call the same instance.
     * super.createInfrastructure() is part of the combined Detachable, so the base bindings are
     * torn down together with these two.
     */
    override fun createInfrastructure(): Detachable {
        val currentPresenter = presenter
        val positiveClickInfrastructure = ViewBindings.setClickListener(binding.findIcoButton) { view -> performSave(currentPresenter, view) }
        val topButtonClickInfrastructure = ViewBindings.setClickListener(binding.pelvoViaHeaderView.topButton) { view -> performSkip(currentPresenter, view) }
        return Detachables.combine(positiveClickInfrastructure, topButtonClickInfrastructure, super.createInfrastructure())
    }

    private fun performSave(presenter: PelvoViaAdditionalIncomePresenterImpl, view: View) {
        presenter.saveSecondaryIncome()
    }

    private fun performSkip(presenter: PelvoViaAdditionalIncomePresenterImpl, view: View) {
        presenter.skipSecondaryIncome()
    }

    override fun getPresenterArgs(): PelvoViaAdditionalIncomeFragment {
        return this
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The main-income form binds these three controls (see PelvoViaMainIncomeFragment).
        // Because the layout is shared, they are hidden here so this screen shows only its
        // secondary-income fields.
        ViewHelper.setVisibleOrGone(false, binding.employmentIndustryView)
        ViewHelper.setVisibleOrGone(false, binding.employmentProfessionView)
        ViewHelper.setVisibleOrGone(false, binding.additionalIncomeCheckBox)
        binding.pelvoViaHeaderView.setTitle(getString(R.string.loan_sales__ui__additional_income_title))
        binding.pelvoViaHeaderView.topButton.text = getString(R.string.loan_sales__loan_guide__ui_title)
        binding.pelvoViaHeaderView.topButton.visibility = View.VISIBLE
        binding.nettIncomeDescription.text = getString(R.string.loan_sales__ui__additional_income_description)
    }
}
