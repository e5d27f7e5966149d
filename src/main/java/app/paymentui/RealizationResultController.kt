/*
 * Holds the last modification result and its content and routes the user afterwards.
 * storeResultAndContent saves both as Optionals and then finishes the overview screen, and
 * isResultSuccessful reads the status of the stored result. The other methods either route to the
 * homepage use case or fetch the lazily provided standing order controller, cast it to
 * StandingOrderProcess and then reload its list, finish its process or reset its account.
 */
package app.paymentui

import dagger.Lazy as ActionCallback
import com.google.common.base.Optional
import app.standingorder.model.ModifyResult
import result.model.ExtendedResult
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

@ComponentScopeAnnotation
class RealizationResultController constructor(
    private val screenInvoker: ScreenInvoker,
    private val useCaseRunnerController: UseCaseRouter2,
    private val standingOrderController: ActionCallback<*>
) {

    var result: Optional<ModifyResult> = Optional.absent()
        private set
    var content: Optional<ExtendedResult> = Optional.absent()
        private set

    /**
     * This is false while no result is stored, and the status type is compared by identity.
     */
    val isResultSuccessful: Boolean
        get() = result.isPresent && result.get().resultStatus.statusType === ResultStatusType.SUCCESS

    fun openStandingOrders() {
        (standingOrderController.get() as StandingOrderProcess).reloadList()
    }

    fun goToHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    fun returnToStandingOrders() {
        (standingOrderController.get() as StandingOrderProcess).finishProcess()
    }

    fun storeResultAndContent(result: ModifyResult, content: ExtendedResult) {
        this.result = Optional.fromNullable(result)
        this.content = Optional.fromNullable(content)
        screenInvoker.finishOverview()
    }

    fun showSuccessScreen() {
        (standingOrderController.get() as StandingOrderProcess).resetAccount()
    }

}
