/*
 * Contract that turns an upload request into a result value, which is never null.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentUploadRequest
import app.rallelio.DocumentUploadResult

interface DocumentUploadRequestHandler {
  suspend fun processRequest(uploadRequest: DocumentUploadRequest): DocumentUploadResult
}
