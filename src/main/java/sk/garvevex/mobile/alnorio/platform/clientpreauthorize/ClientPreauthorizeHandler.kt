/*
 * Exposes MPIN client preauthorization as the suspending ClientPreauthorizeService call. Each
 * request goes through the execute method inherited from DataTransferPresenter, and createUseCase
 * supplies the injected ClientPreauthorizeProcessor.
 */
package sk.garvevex.mobile.alnorio.platform.clientpreauthorize

import app.migration.wizard.MpinOperationClientPreAuthorizeRequest
import app.migration.wizard.MpinOperationClientPreAuthorizeResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class ClientPreauthorizeHandler(
    private val processor: ClientPreauthorizeProcessor
): ClientPreauthorizeService, DataTransferPresenter<
        MpinOperationClientPreAuthorizeRequest,
        MpinOperationClientPreAuthorizeResponse,
        ClientPreauthorizeProcessor>() {

    override fun createUseCase(): ClientPreauthorizeProcessor  = processor

    override suspend fun preauthorizeClient(request: MpinOperationClientPreAuthorizeRequest): MpinOperationClientPreAuthorizeResponse? {
        val result = execute(request)
        // Only a Success result is unwrapped; every other outcome returns null, and so does a
        // Success carrying null data.
        return when (result) {
            is OperationResult.Success<*> -> result.data as MpinOperationClientPreAuthorizeResponse?
            else -> null
        }
    }
}
