/*
 * Adapts the generic DataTransferPresenter to ModifyController: createUseCase hands back the
 * injected ModifyProcessor, and executeModify runs execute and unwraps the result.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.directdebit.model.DirectDebitModifyRequest
import app.directdebit.model.DirectDebitModifyResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ModifyControllerImpl(
    private val processor: ModifyProcessor
) : DataTransferPresenter<DirectDebitModifyRequest, DirectDebitModifyResponse, ModifyProcessor>(), ModifyController {

    override fun createUseCase(): ModifyProcessor = processor

    /**
     * Any result other than OperationResult.Success becomes null, which ConfirmPresenter turns
     * into the default error dialog.
     */
    override suspend fun executeModify(request: DirectDebitModifyRequest): DirectDebitModifyResponse?
            = (execute(request) as? OperationResult.Success)?.data
}
