/*
 * Shows the onboardable products in a vertical list and exposes the screen's toolbar to its host.
 * setupViews creates the adapter and captures the toolbar, and renderState later pushes each
 * state's product list into that adapter, so setupViews must run before renderState or the toolbar
 * getter.
 */
package sk.garvevex.mobile.onboarding.products.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ProductsFragmentBinding
import app.recycler.SpacingItemDecoration
import sk.garvevex.mobile.onboarding.products.ui.OnboardingProductsViewModel.State
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.uicore.R

/**
 * Onboarding products screen, which displays all the available products that user can onboard.
 */
class OnboardingProductsFragment : BaseFragment<OnboardingProductsViewModel, State, ProductsFragmentBinding>(), ToolbarProvider {
    /**
     * Assigned in setupViews; reading toolbar before that throws because the lateinit property is
     * still unset.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        // Fills this fragment's injected members from the application component.
        Injector.applicationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater) = ProductsFragmentBinding.inflate(inflater)

    override fun ProductsFragmentBinding.renderState(state: State) {
        val adapter = productsRecyclerView.adapter
        // The type check skips the update when the adapter is absent or of another type, instead
        // of failing.
        if (adapter is OnboardingBusinessProductAdapter) {
            adapter.setItems(state.products)
        }
    }

    override fun ProductsFragmentBinding.setupViews() {
        _toolbar = this.toolbar
        with(productsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Spacing between rows comes from the shared space_s dimension, converted to pixels.
            addItemDecoration(SpacingItemDecoration(context.resources.getDimensionPixelSize(R.dimen.space_s)))
            adapter = OnboardingBusinessProductAdapter(viewModel)
        }
    }
}
