/*
 * Coordinates the PIN change use case. startPinChange hands off to PinChangePinController. When
 * that controller finishes, it calls handlePinChangeResult. That method runs the result processor
 * with this controller as its view, shows a success result screen and routes to the homepage when
 * the user confirms. Dependencies are dagger.Lazy, so get() creates them at their first use.
 */
package sk.garvevex.mobile.pinchange.platform

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.access.state.AccessStateProvider
import app.result.model.ResultStatusImpl
import dagger.Lazy as ActionCallback

@ComponentScopeAnnotation
class PinChangeController(
    private val pinChangeStartScreenInvoker: PinChangeStartScreenInvoker,
    private val resultProcessor: ActionCallback<PinChangeResultProcessor>,
    private val pinChangePinController: ActionCallback<PinChangePinController>,
    private val useCaseRunnerController: ActionCallback<UseCaseRouter2>
) : BaseDataTransferController(), PinChangeView {

    fun handlePinChangeResult(pinChangeResult: AccessStateProvider) {
        resultProcessor.get().execute(pinChangeResult, this)
        // The success screen is shown as soon as execute returns, with no check of its outcome
        // here.
        resultScreenController.showResultScreen(
            ResultStatusImpl.FACTORY.createWithStatus(
                ResultStatusType.SUCCESS,
                resources.getString(R.string.pin_change__ui__result_text)
            ),
            R.drawable.icon__lock_check,
            ActionListener.create {
                // Resolved only when the result screen's action fires, so the router is not
                // created until then.
                useCaseRunnerController.get()
                    .route(UseCaseType.HOMEPAGE.toUseCase())
            }
        )
    }

    fun startPinChange() = pinChangePinController.get().startPreauthorization()

    fun goToStartScreen() = pinChangeStartScreenInvoker.openStartScreen()
}
