/*
 * Adapts the shared data transfer presenter to the validation controller. The injected processor
 * is supplied as the use case, and validate runs the base class's execute and turns its outcome
 * into a nullable response.
 */
package sk.garvevex.mobile.beltera.detail.platform

import app.result.OperationResult
import directdebit.DirectDebitValidationRequest
import directdebit.domain.DirectDebitValidationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Processes directDebitValidation data transfer requests.
 */
@ComponentScopeAnnotation
internal class DirectDebitValidationControllerImpl(
    private val processor: DirectDebitValidationProcessor
) : DataTransferPresenter<DirectDebitValidationRequest, DirectDebitValidationResponse, DirectDebitValidationProcessor>(),
    DirectDebitValidationController {

    override fun createUseCase() = processor

    /**
     * Only a Success yields data. Every other outcome becomes null, so callers cannot tell failure
     * kinds apart.
     */
    override suspend fun validate(request: DirectDebitValidationRequest): DirectDebitValidationResponse? =
        when (val operation = execute(request)) {
            is OperationResult.Success -> operation.data
            else -> null
        }
}
