/*
 * Insurance survey screen on top of the shared survey fragment: it turns the toolbar on with a
 * centred subtitle and passes itself to the presenter as the view argument. It injects its
 * dependencies through the user component and handles the insurance-specific view calls: title,
 * white background and the toolbar's enabled state. The toolbar title is set to the
 * travel-insurance string after the base class has prepared the view.
 */
package sk.garvevex.mobile.survey.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.ViewHelper as ViewVisibility

class InsuranceSurveyFragment : SurveyFragment<InsuranceSurveyPresenter, InsuranceSurveyView>(), InsuranceSurveyView {

    override fun getPresenterArgs(): InsuranceSurveyView = this

    override val isToolbarVisible = true

    override val subtitleGravity = Gravity.CENTER

    /**
     * Enables or disables the toolbar rather than hiding it, since isToolbarVisible being true
     * already makes the base class show it.
     */
    override fun setNavigationVisible(visible: Boolean) {
        ViewVisibility.setEnabledAll(visible, toolbar)
    }

    override fun setDefaultBackground() {
        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun showTitle(title: String) {
        binding.titleView.text = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super, so the toolbar is already shown when the title is set.
        toolbar.setTitle(getString(R.string.my_shopping_window__item__travel_insurance))
    }
}
