package sk.garvevex.mobile.locale.platform

import app.emptyScreen.EmptyScreenHolder as EmptyScreenController
import sk.garvevex.mobile.afterlogin.platform.AfterLoginController
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

@ComponentScope
class HomepageNavigator(
  private val productsController: ProductsController,
  private val emptyScreenController: EmptyScreenController,
  private val afterLoginController: AfterLoginController,
) {
  fun openHomepage(wasAlreadyLoggedIn: Boolean) {
    // The use case is set before loading starts, so product loading runs with homepage as the
    // current use case.
    afterLoginController.setCurrentUseCase(UseCaseType.HOMEPAGE.toUseCase())
    productsController.startLoading(wasAlreadyLoggedIn)
  }

  fun showEmptyState() {
    // The empty screen is shown first; refresh then reloads products behind it.
    emptyScreenController.showEmptyScreen()
    productsController.refresh()
  }
}
