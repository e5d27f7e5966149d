/*
 * Binds the generic request handler to the completion types: a completed-upload request goes in
 * and a completed-upload response comes out.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentsUploadCompletedRequest
import app.rallelio.DocumentsUploadCompletedResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface DocumentUploadFileProcessor :
  DataRequestHandler<DocumentsUploadCompletedRequest, DocumentsUploadCompletedResponse>
