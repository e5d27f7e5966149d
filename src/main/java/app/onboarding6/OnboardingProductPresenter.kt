/*
 * Presents onboarding products and starts the flow for the one the user picks. start opens the
 * screen and publishes the provider's product list into a state flow. selectProduct logs an
 * analytics event, stores the product as the current selection and then starts either the loan
 * flow or the general flow. The selection stays in the public product field, which is null until a
 * product is chosen.
 */
package app.onboarding6

import app.flow.FlowBeginner
import app.flow.IdHashProvider
import app.flow.ProductFlow
import app.flow.ProductListProvider
import app.flow.ProductProvider
import app.flow.ProductSelectionListener
import app.flow.StartAction
import app.onboarding7.OnboardingProduct
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import kotlinx.coroutines.flow.MutableStateFlow
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct
import state.StateHolder

class OnboardingProductPresenter(
    private val screenInvoker: OnboardingScreenInvoker,
    private val dataProvider: ProductListProvider,
    private val howTosStartController: FlowBeginner,
    private val loanStartController: StartAction,
    private val installationIdController: StateHolder,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger,
) : ProductFlow, ProductFlowSource, ProductProvider, ProductSelectionListener {

    override var product: OnboardingProduct? = null

    override val productFlow: MutableStateFlow<List<OnboardingProduct>> = MutableStateFlow(emptyList())

    override fun start() {
        screenInvoker.openScreen()
        // Replaces the initial empty list, so collectors get the products after the screen is
        // opened.
        productFlow.value = dataProvider.products
    }

    override fun selectProduct(product: OnboardingProduct) {
        rtdLogger.logAction(
            AnalyticsEvent.SrvOnbS2ProdCalc(
                onboardingIdHash = idHashProvider.idHash,
                installationId = installationIdController.first,
                businessProductId = product.businessProductId,
            ),
        )
        // Stores the selection before a flow starts, so the product is already set when either
        // starter runs.
        onProductSelected(product)
        when (product.businessProduct) {
            // Only LOAN products go to the loan starter; every other business product uses the
            // general starter.
            OnboardingBusinessProduct.LOAN -> loanStartController.start()
            else -> howTosStartController.start()
        }
    }

    override fun onProductSelected(product: OnboardingProduct) {
        this.product = product
    }
}
