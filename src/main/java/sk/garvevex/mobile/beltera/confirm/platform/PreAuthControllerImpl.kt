/*
 * Adapts the generic DataTransferPresenter to PreAuthController: createUseCase hands back the
 * injected PreAuthProcessor, and executePreAuth runs execute and unwraps the result.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.directdebit.model.DirectDebitPreAuthRequest
import app.directdebit.model.DirectDebitPreAuthResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PreAuthControllerImpl(
    private val processor: PreAuthProcessor
) : DataTransferPresenter<DirectDebitPreAuthRequest, DirectDebitPreAuthResponse, PreAuthProcessor>(), PreAuthController {

    override fun createUseCase(): PreAuthProcessor = processor

    /**
     * Only OperationResult.Success yields data; any other result is null, which sends
     * ConfirmPresenter's mode switch to its else branch.
     */
    override suspend fun executePreAuth(request: DirectDebitPreAuthRequest): DirectDebitPreAuthResponse?
            = (execute(request) as? OperationResult.Success)?.data
}
