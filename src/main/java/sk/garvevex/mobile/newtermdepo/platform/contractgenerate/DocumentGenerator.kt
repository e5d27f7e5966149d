/*
 * Suspending document generation; a null return means no usable response.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

import termdeposit.TermDepositDocumentGenerateAndStoreRequest
import termdeposit.TermDepositDocumentGenerateAndStoreResponse

interface DocumentGenerator {
    suspend fun generateDocument(request: TermDepositDocumentGenerateAndStoreRequest): TermDepositDocumentGenerateAndStoreResponse?
}
