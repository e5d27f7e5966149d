/*
 * Shows a failed contract generation: the error text in a reusable error view whose inner toolbar
 * carries the title, and a button that asks for the contract to be generated again. The presenter
 * is injected, the click listener is combined with the base infrastructure, and the presenter's
 * refresh calls showError with its stored message.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.GeneratingErrorBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TravelInsuranceGeneratingErrorFragment :
    MvpFragment<TravelInsuranceGeneratingErrorPresenter, TravelInsuranceGeneratingErrorView>(),
    TravelInsuranceGeneratingErrorView,
    ToolbarProvider {

    /**
     * Set by the inject call in initialize and handed out by createPresenter, so reading it
     * earlier throws for an uninitialized lateinit.
     */
    @Inject
    lateinit var generatingErrorPresenter: TravelInsuranceGeneratingErrorPresenter

    private val binding by fragmentViewBinding(TravelInsuranceGeneratingErrorFragmentBinder)

    override fun getLayoutId(): Int = R.layout.travel_insurance__generating_error_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getString(R.string.travel_insurance__ui__title)
    }

    override fun createInfrastructure(): Detachable {
        return combineAll(
            super.createInfrastructure(),
            setClickListener(binding.generateAgainButton, ::onGenerateAgainClicked),
        )
    }

    override fun showError(error: String) {
        binding.errorView.setDescription(error)
    }

    /**
     * The toolbar lives inside the error view's own binding; the cast throws ClassCastException if
     * that binding is not a GeneratingErrorBinding.
     */
    override val toolbar: Toolbar get() = (binding.errorView.getViewBinding() as GeneratingErrorBinding).toolbarView

    private fun onGenerateAgainClicked(view: View) {
        // Leads to ContractGenerateController.regenerateContract through the presenter.
        presenter.onGenerateRequested()
    }

    override fun createPresenter(): TravelInsuranceGeneratingErrorPresenter = generatingErrorPresenter

    override fun getPresenterArgs(): TravelInsuranceGeneratingErrorFragment = this
}
