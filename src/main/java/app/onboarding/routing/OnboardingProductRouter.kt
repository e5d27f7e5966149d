/*
 * Turns the onboarding product the user picked into navigation. On every call it first routes to
 * the home page. It then routes to the use case that matches the product's business type, passing
 * parameters where that use case takes them. QUATRO is the only product that routes nowhere
 * further; it invokes cancel on the injected callback instead.
 */
package app.onboarding.routing

import app.flow.ConfirmCancelCallback
import app.flow.ProductCallback
import app.onboarding7.OnboardingProduct
import screen.params.PelvoViaParameter
import screen.params.RalteLixParameter
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class OnboardingProductRouter(
    private val useCaseRunnerController: UseCaseRouter2,
    private val quatroResultStartController: ConfirmCancelCallback
) : ProductCallback {

    override fun onProduct(product: OnboardingProduct) {
        // This route runs before the when block for every product, including QUATRO.
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        when (product.businessProduct) {
            OnboardingBusinessProduct.CURRENT_ACCOUNT -> useCaseRunnerController.route(UseCaseType.CURRENT_ACCOUNT_PURCHASE.toUseCase())
            // When mswRedirect is null, null is passed to toUseCase. Otherwise the redirect is
            // wrapped in a RalteLixParameter.
            OnboardingBusinessProduct.CREDIT_CARD -> useCaseRunnerController.route(UseCaseType.MY_SHOPPING_WINDOW.toUseCase(product.mswRedirect?.let(::RalteLixParameter)))
            // The loan sales use case is told not to show itself as a checkpoint screen.
            OnboardingBusinessProduct.LOAN -> useCaseRunnerController.route(UseCaseType.LOAN_SALES.toUseCase(PelvoViaParameter(showAsCheckpointScreen = false)))
            OnboardingBusinessProduct.INVESTMENT_SAVING -> useCaseRunnerController.route(UseCaseType.INVESTMENT_NEW_SAVING.toUseCase())
            OnboardingBusinessProduct.TERM_DEPOSIT -> useCaseRunnerController.route(UseCaseType.TERM_ACCOUNT_PURCHASE.toUseCase())
            // This uses the same shopping-window use case as CREDIT_CARD but never passes a
            // redirect parameter.
            OnboardingBusinessProduct.DIGITAL_BANKING -> useCaseRunnerController.route(UseCaseType.MY_SHOPPING_WINDOW.toUseCase())
            // No product use case is routed here; the cancel callback is invoked instead.
            OnboardingBusinessProduct.QUATRO -> quatroResultStartController.onCancel()
        }
    }
}
