package sk.garvevex.mobile.onboarding.products.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.onboarding7.OnboardingProduct
import app.onboarding6.ProductFlowSource
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel

/**
 * Collects the onboardable products into the state and forwards
 * the product selected by the user to the controller.
 */
class OnboardingProductsViewModel(private val controller: ProductFlowSource) :
    StateViewModel<OnboardingProductsViewModel.State>(OnboardingProductsViewModel.State()) {
    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared; each emission
     * replaces the whole product list.
     */
    init {
        viewModelScope.launch {
            controller.productFlow.collect { products ->
                updateState { state -> state.copy(products = products) }
            }
        }
    }

    fun selectProduct(product: OnboardingProduct) {
        controller.selectProduct(product)
    }

    /**
     * Starts with an empty list, so nothing is shown until the first emission.
     */
    data class State(val products: List<OnboardingProduct> = emptyList()) : StateViewModel.UiState
}
