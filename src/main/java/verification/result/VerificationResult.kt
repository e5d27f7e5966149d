/*
 * Models a verification outcome as a sealed set of four cases: none, processing, documents with a
 * selfie error, or documents with a full selfie result. Because the set is sealed, a when over it
 * can be exhaustive without an else branch.
 */
package verification.result

import app.selfie2.SelfieResult
import sydevio.SydeVioResult as DocumentResult

sealed class VerificationResult {
    object Empty : VerificationResult()
    object Processing : VerificationResult()

    data class PartialResult constructor(
            private val documents: List<DocumentResult.FullResult>,
            private val selfieError: Throwable
    ) : VerificationResult()

    data class FullResult constructor(
            private val documents: List<DocumentResult.FullResult>,
            private val selfieResult: SelfieResult.FullResult
    ) : VerificationResult()
}
