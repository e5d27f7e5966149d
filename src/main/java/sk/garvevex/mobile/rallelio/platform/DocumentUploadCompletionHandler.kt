/*
 * Contract for finishing an upload: it takes an initialization request and returns its response
 * data, or null.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentUploadInitializationRequest
import app.rallelio.DocumentUploadInitializationResponseData

interface DocumentUploadCompletionHandler {
  suspend fun finishUpload(finishUploadRequest: DocumentUploadInitializationRequest): DocumentUploadInitializationResponseData?
}
