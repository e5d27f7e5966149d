/*
 * Checks whether a client action is available by asking the saving request use case about the
 * matching menu item. It then passes the menu state and status message to a callback. The work
 * runs in the class's own coroutine scope on the main dispatcher, one launch per performAction
 * call.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.actions2.ClientActionHandler
import app.guide.ScreenState
import app.investment.InvestmentMenuRequest
import app.validation.ResultSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

@ComponentScopeAnnotation
internal class InvestmentAccessibilityController(dispatcherProvider: DispatcherProvider,
                                                private val investmentMenuController: SavingRequestUseCase)
    : ClientActionHandler, CoroutineScope {

    /**
     * SupervisorJob keeps one failed launch from cancelling later performAction calls.
     */
    override val coroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * onChecked runs on the main thread: it shows the next screen.
     */
    override fun performAction(useCase: ClientActionType, onChecked: (ScreenState?, ResultSummary?) -> Unit) {
        launch {
            val response = investmentMenuController.evaluateMenuItem(
                request = InvestmentMenuRequest(submenuClientAction = useCase)
            )

            // A null response gives null for both values, and both still reach the callback.
            val menuAction = response?.menuAction
            val errorInfo = response?.statusMessage
            try {
                onChecked(menuAction, errorInfo)
            } catch (_: Throwable) {
                // If the callback throws, it is called a second time with a null menu state and
                // the same status message.
                onChecked(null, errorInfo)
            }
        }
    }
}
