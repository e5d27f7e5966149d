/*
 * Request handler type that turns a term deposit document request into its generate-and-store
 * response.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractgenerate

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import termdeposit.TermDepositDocumentGenerateAndStoreRequest
import termdeposit.TermDepositDocumentGenerateAndStoreResponse

interface DocumentGenerateProcessor: DataRequestHandler<TermDepositDocumentGenerateAndStoreRequest, TermDepositDocumentGenerateAndStoreResponse>
