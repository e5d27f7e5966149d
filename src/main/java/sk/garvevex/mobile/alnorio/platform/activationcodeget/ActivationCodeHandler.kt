/*
 * Exposes activation-code retrieval as the suspending ActivationCodeService call. Each request
 * goes through the execute method inherited from DataTransferPresenter, and createUseCase hands
 * the base class the injected ActivationCodeProcessor.
 */
package sk.garvevex.mobile.alnorio.platform.activationcodeget

import app.migration.wizard.AlnoRioActivationCodeGetRequest
import app.migration.wizard.AlnoRioActivationCodeGetResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ActivationCodeHandler(
    private val processor: ActivationCodeProcessor
) : DataTransferPresenter<
        AlnoRioActivationCodeGetRequest,
        AlnoRioActivationCodeGetResponse,
        ActivationCodeProcessor>(), ActivationCodeService {

    override suspend fun requestActivationCode(request: AlnoRioActivationCodeGetRequest): AlnoRioActivationCodeGetResponse? {
        val result = execute(request)
        return if (result is OperationResult.Success<*>) {
            // A Success whose data is null also yields null, so callers get the same result as for
            // a failed operation.
            result.data as AlnoRioActivationCodeGetResponse?
        } else {
            null
        }
    }

    override fun createUseCase(): ActivationCodeProcessor = processor
}
