/*
 * Shows the travel insurance result screen as the passive view of TravelInsuranceResultPresenter.
 * The presenter is injected through Injector.userComponent in initialize, and createPresenter
 * hands back that injected instance, so injection has to happen before the presenter is requested.
 * createInfrastructure wires the status icon, three buttons and the toolbar menu to the presenter
 * and returns them as one Detachable. The presenter then pushes texts and visibility back through
 * the view setters. onViewCreated titles the toolbar and inflates the done menu that the menu
 * listener reacts to.
 */
package sk.garvevex.mobile.travelinsurance.result.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import androidx.appcompat.content.res.AppCompatResources
import resultstatus.ResultStatusIconView
import sk.garvevex.mobile.R
import app.ui.binding.ProgressStepBinding as TravelInsuranceResultFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener as bindClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TravelInsuranceResultFragment : MvpFragment<TravelInsuranceResultPresenter,TravelInsuranceResultView>(),
TravelInsuranceResultView, ToolbarProvider {
    /**
     * Every setter, the icon holder and the toolbar read their views through this binding, so they
     * only work while the fragment's view exists.
     */
    private val binding: TravelInsuranceResultFragmentBinding by fragmentViewBinding(TravelInsuranceResultFragmentBinding::bind)


    /**
     * This is lazy, so the holder is built on first use in createInfrastructure, once
     * binding.iconView can be resolved.
     */
    private val iconViewHolder: ResultStatusIconView by lazy { createIconViewHolder(this) }

    /**
     * This is filled by inject in initialize; reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var travelInsuranceResultPresenter:TravelInsuranceResultPresenter;
    protected override fun getLayoutId(): Int = R.layout.travel_insurance__result_fragment
    /**
     * The fragment itself is passed as the presenter argument.
     */
    protected override fun getPresenterArgs(): TravelInsuranceResultFragment = this
    /**
     * No presenter is constructed here; the instance comes from dependency injection.
     */
    protected override fun createPresenter(): TravelInsuranceResultPresenter {
        return travelInsuranceResultPresenter
    }
    protected override fun initialize() {
        Injector.userComponent.inject(this)
    }
    /**
     * Every listener's detach handle is merged with the status binding and the base class's
     * infrastructure, so detaching the result releases all of them together.
     */
    protected override fun createInfrastructure(): Detachable {
        // This ties the icon to statusProvider, which reports ERROR when no result is available.
        val statusBinding = iconViewHolder.bind(presenter.statusProvider)

        return combineAll(
            statusBinding,
            bindClickListener(binding.paymentButton) { view -> handlePaymentClick(this, view) },
            bindClickListener(binding.standingOrderButton) { view -> handleStandingOrderClick(this, view) },
            bindClickListener(binding.inboxButton) { view -> handleInboxClick(this, view) },
            toolbar.setToolbarMenuListener { item -> handleMenuItem(this, item) },
            super.createInfrastructure()
        )
    }

    /**
     * In the shown presenter this is always called with true.
     */
    override fun setInboxButtonVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.inboxButton)
    }

    /**
     * The presenter makes this visible only for a WARNING result.
     */
    override fun setInfoTextVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.infoTextView)
    }

    override fun setDescriptionVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.descriptionTextView)
    }

    override fun setStandingOrderVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.standingOrderButton)
    }

    override fun setDescription(text: String) {
        binding.descriptionTextView.text = text
    }

    override fun setInfoText(text: String) {
        binding.infoTextView.text = text
    }

    override fun setActionText(text: String) {
        binding.actionDescriptionTextView.text = text
    }

    /**
     * This swaps the progress drawable to the red variant; the presenter calls it for any status
     * other than SUCCESS or WARNING.
     */
    override fun setProgressRed() {
        binding.stepView.progressDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.progress_bar_red)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(
            getString(R.string.travel_insurance__ui__title)
        )
        // The inflated menu supplies done_button, which handleMenuItem maps to onDoneClicked.
        toolbar.inflateMenu(R.menu.shared__done_menu)
    }

    override fun setResultTitle(title: String) {
        binding.titleTextView.text = title;
    }

    override fun setPaymentVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.paymentButton);
    }

    /**
     * These static handlers get the fragment explicitly and forward each event to its presenter.
     */
    companion object {
        private fun createIconViewHolder(fragment: TravelInsuranceResultFragment): ResultStatusIconView {
            return ResultStatusIconView(fragment.binding.iconView)
        }

        private fun handlePaymentClick(fragment: TravelInsuranceResultFragment, view: View) {
            fragment.presenter.onPaymentClicked()
        }

        private fun handleStandingOrderClick(fragment: TravelInsuranceResultFragment, view: View) {
            fragment.presenter.onStandingOrderClicked()
        }

        private fun handleInboxClick(fragment: TravelInsuranceResultFragment, view: View) {
            fragment.presenter.onInboxClicked()
        }

        /**
         * This returns true only for done_button, marking that event as handled; any other item
         * returns false, so it is left for other handlers.
         */
        private fun handleMenuItem(fragment: TravelInsuranceResultFragment, item: MenuItem): Boolean {
            if (item.itemId == R.id.done_button) {
                fragment.presenter.onDoneClicked()
                return true
            }
            return false
        }
    }

    /**
     * This satisfies ToolbarProvider from the binding, so it is valid only while the view exists.
     */
    override val toolbar: Toolbar
        get() = binding.toolbarView
}
