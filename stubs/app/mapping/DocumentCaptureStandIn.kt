package app.mapping

import app.mirelia.MireLiaErrorCallback
import documents.CapturedDocument

/**
 * Stand-in for the document capture SDK's launch (the app's own launcher, SydeVioController,
 * builds the SDK's capture screen with builder calls the SDK's stand-in has not; README
 * "Stand-ins"). There is no camera or SDK here, so every capture fails at once.
 */
class DocumentCaptureStandIn : AsyncMapper {
    override fun mapAndFinish(mapper: MireLiaErrorCallback, onFinished: (Result<List<CapturedDocument>>) -> Unit) {
        onFinished(Result.failure(UnsupportedOperationException("the document capture SDK is not available")))
    }
}
