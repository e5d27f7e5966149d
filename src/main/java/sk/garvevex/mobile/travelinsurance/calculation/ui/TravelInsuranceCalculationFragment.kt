/*
 * Displays the calculation screen and implements CalculationView by writing presenter output into
 * bound views and an injected list adapter. createPresenter returns the injected
 * CalculationPresenter, and the fragment itself is the presenter's view. While attached, the
 * toolbar menu is bound to the presenter's delegate and the continue button calls
 * confirmSelection. createInfrastructure combines these with the base infrastructure into one
 * Detachable.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.galvavex.inject.ToolbarMenuBinder
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import app.ui.binding.PackageDetailsBinding as TravelInsuranceCalculationFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TravelInsuranceCalculationFragment : MvpFragment<CalculationPresenter, CalculationView>(), CalculationView,
    ToolbarProvider {

    override val toolbar: Toolbar
        get() = binding.toolbar

    @Inject
    lateinit var optionalPackageItemsAdapter: OptionalPackageAdapter

    @Inject
    lateinit var calculationPresenter: CalculationPresenter
    private val binding by fragmentViewBinding(TravelInsuranceCalculationFragmentBinding::bind)
    /**
     * Lazy, so the toolbar, and with it the view binding, is only read when createInfrastructure
     * first asks for it.
     */
    private val toolbarPresenter = lazy { ToolbarMenuBinder(toolbar) }

    override fun showOptionalPackageItems(items: List<TravelInsuranceOptionalPackageItemViewModel>) {
        optionalPackageItemsAdapter.setItems(items)
    }

    override fun getLayoutId(): Int = R.layout.travel_insurance__calculation_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.travel_insurance__ui__title)

        // The adapter set here is the same instance that showOptionalPackageItems feeds, so
        // presenter updates reach this list.
        with(binding.optionalPackageItems) {
            layoutManager = LinearLayoutManager(context)
            adapter = optionalPackageItemsAdapter
        }
    }

    override fun getPresenterArgs(): CalculationView = this

    override fun createPresenter(): CalculationPresenter {
        return calculationPresenter
    }

    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
            toolbarPresenter.value.bind(presenter.closeMenuPresenterDelegate),
            ViewBindings.setClickListener(binding.continueButton, this::onContinueClicked),
            super.createInfrastructure()
        )
    }

    override fun showDescription(description: String) {
        binding.basicPackageDescription.text = description
    }

    override fun showPrice(price: Money?) {
        binding.insurancePrice.setMoney(price)
    }

    override fun setOptionalPackageVisible(visible: Boolean) {
        // Hides the optional package section when the presenter reports no optional items.
        ViewHelper.setVisibleOrGone(visible, binding.optionalPackageContainer)
    }

    private fun onContinueClicked(view: View) {
        presenter.confirmSelection()
    }
}
