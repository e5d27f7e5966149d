/*
 * Draws the insurance selection screen and forwards user actions to its injected presenter,
 * passing itself to that presenter as the view. The presenter pushes all content through the view
 * methods: disclaimer texts come as HTML and are shown as styled text, and each showInsurances
 * call rebuilds the list of checkbox rows. createInfrastructure joins the toolbar, the continue
 * and header buttons and a checkbox cleanup into one Detachable, so they are attached and detached
 * together. Visibility changes collapse views rather than hiding them in place.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui

import android.os.Bundle
import android.view.View
import sk.garvevex.mobile.databinding.LoanSalesInsuranceFragmentBinding
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.Insurance as InsuranceOption
import sk.garvevex.mobile.shared.accessibility.ui.setFocusable
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as onClick
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxBinder
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxViewWithTitleAndValue
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.text.LocalizedText

class PelvoViaInsuranceFragment : MvpFragment<PelvoViaInsurancePresenter, PelvoViaInsuranceView>(), PelvoViaInsuranceView, ToolbarProvider {

    /**
     * Bound from the fragment's view, so it may be read only between view creation and
     * destruction.
     */
    private val binding: LoanSalesInsuranceFragmentBinding by fragmentViewBinding(LoanSalesInsuranceFragmentBinding::bind)

    @Inject
    lateinit var fragmentPresenter: PelvoViaInsurancePresenter

    /**
     * Lazy because createToolbarPresenter reads binding.toolbarView, which exists only once the
     * view has been created.
     */
    private val toolbarPresenter: ToolbarMenuBinder by lazy { createToolbarPresenter() }

    /**
     * Injection fills fragmentPresenter, which createPresenter returns, so this must run before
     * the presenter is requested.
     */
    override fun initialize() { Injector.userComponent.inject(this) }

    override fun getLayoutId(): Int = R.layout.loan_sales__insurance_fragment

    override val toolbar get() = binding.toolbarView

    override fun createPresenter() = this.fragmentPresenter

    override fun getPresenterArgs(): PelvoViaInsuranceView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.focusHolder.setFocusable()
    }

    /**
     * Detaching the combined result undoes every binding at once; the runnable entry ties
     * presenter.clearCheckboxes to that same detach, so checkbox presenters are reset and dropped
     * with the view.
     */
    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            super.createInfrastructure(),
            toolbarPresenter.bind(presenter.getCloseMenuPresenter()),
            binding.continueButton.onClick { presenter.onContinueClicked() },
            Detachables.fromRunnable { presenter.clearCheckboxes() },
            binding.pelvoViaHeader.topButton.onClick { presenter.onCloseMenuRequested() }
        )

    override fun setNegativeDisclaimer(disclaimer: LocalizedText) {
        binding.negativeDisclaimerView.text = HtmlFormatter.toSpanned(disclaimer.text)
    }

    override fun showInsurances(insurances: List<Pair<EnableablePresenter, InsuranceOption>>) {
        // The presenter calls this on every refresh, so old rows are removed first; otherwise each
        // refresh would add a second set of rows.
        binding.insurancesContainer.removeAllViews()
        insurances.forEach { insurance ->
            binding.insurancesContainer.addView(UnderlineCheckBoxViewWithTitleAndValue(requireContext()).apply {
                setContentHorizontalMarginPixels(resources.getDimensionPixelSize(R.dimen.content_margin))
                setValueTextAppearance(R.style.MediumS)
                setRightValueTextAppearance(R.style.MediumS_Primary)
                setSubtitleTextAppearance(R.style.RegularXS)
                setTitle(insurance.second.name)
                setSubtitle(insurance.second.description)
                // The formatted price goes into a localized template, is parsed as HTML and turned
                // back into plain text, so the row gets the text without its markup.
                setValue(HtmlFormatter.toSpanned(getString(R.string.loan_sales__insurance__monthly_price, insurance.second.price.formatWithCurrency())).toString())
                setRightValue(HtmlFormatter.toSpanned(getString(R.string.loan_sales__insurance__daily_price, insurance.second.dailyPrice.formatWithCurrency())).toString())

                // A row marked as checked sets its presenter's validity to true before the binder
                // attaches, so the checkbox starts checked.
                if (insurance.second.isChecked)
                    insurance.first.validity.setValueInternal(true)
            }
                .also { binder ->
                    UnderlineCheckBoxBinder(binder).let { binder ->
                        binder.bindPresenter(insurance.first)
                        binder.setDividerVisible(true)
                    }
                })
        }
    }

    private fun createToolbarPresenter(): ToolbarMenuBinder =
        ToolbarMenuBinder(binding.toolbarView)

    override fun setPositiveDisclaimer(disclaimer: LocalizedText) {
        binding.positiveDisclaimerView.text = HtmlFormatter.toSpanned(disclaimer.text)
    }

    override fun setPositiveDisclaimerVisible(visible: Boolean) {
        // Collapses the view when hidden, so the space it took is freed.
        ViewHelper.setVisibleOrGone(visible, binding.positiveDisclaimerView)
    }

    override fun setNegativeDisclaimerVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.negativeDisclaimerView)
    }

    override fun setInsurancesVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.insurancesContainer)
    }
}
