/*
 * Presenter with two entry points: start() delegates to the injected ScreenInvoker, and
 * openMireRix() hands a use case to UseCaseRouter2. It keeps no mutable state, so the calls can
 * come in any order.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class CardlessWithdrawalPresenter(
    private val screenInvoker: ScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2
) : Startable, MireRixOpener {

    override fun openMireRix() {
        // Converts the MY_SHOPPING_WINDOW type into a use case, then routes it.
        useCaseRunnerController.route(UseCaseType.MY_SHOPPING_WINDOW.toUseCase())
    }

    //region Startable
    override fun start() {
        screenInvoker.invoke()
    }
    //endregion
}
