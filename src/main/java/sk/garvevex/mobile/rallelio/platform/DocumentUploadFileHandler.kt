/*
 * Contract for sending a completed-upload request and getting back its status summary, or null.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentsUploadCompletedRequest
import app.validation.ResultSummary

interface DocumentUploadFileHandler {
  suspend fun fetchFile(uploadFileRequest: DocumentsUploadCompletedRequest): ResultSummary?
}
