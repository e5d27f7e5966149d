package app.mapping

import app.mirelia.MireLiaErrorCallback
import documents.CapturedDocument

interface AsyncMapper {
    /**
     * onFinished gets the captured documents, or the failure, once.
     */
    fun mapAndFinish(mapper: MireLiaErrorCallback, onFinished: (Result<List<CapturedDocument>>) -> Unit)
}
