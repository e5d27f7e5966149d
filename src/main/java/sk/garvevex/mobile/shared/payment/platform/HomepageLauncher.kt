/*
 * Sends navigation to the homepage: openHomepage turns the HOMEPAGE use case type into a use case
 * and hands it to the injected router.
 */
package sk.garvevex.mobile.shared.payment.platform

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class HomepageLauncher(
  private val useCaseRunnerController: UseCaseRouter2
) {

  fun openHomepage() {
    useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
  }
}
