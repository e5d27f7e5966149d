/*
 * Sends one PIN display log request through PinDisplayLogProcessor.
 */
package sk.garvevex.mobile.nexi.platform

import app.result.EmptyResult
import lanlarel.LanlaRelPinDisplayLogRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter

class PinDisplayLogServiceImpl(
    private val processor: PinDisplayLogProcessor
) : DataTransferPresenter<LanlaRelPinDisplayLogRequest, EmptyResult, PinDisplayLogProcessor>(), PinDisplayLogService {

    override suspend fun callInLogContext(request: LanlaRelPinDisplayLogRequest) {
        // The OperationResult is dropped, so the caller is not told whether the log call failed.
        execute(request)
    }

    override fun createUseCase(): PinDisplayLogProcessor = processor
}
