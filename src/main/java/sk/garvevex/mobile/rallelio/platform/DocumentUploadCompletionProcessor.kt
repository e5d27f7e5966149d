/*
 * Binds the generic request handler to the finishing types: an initialization request goes in and
 * initialization response data comes out.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentUploadInitializationRequest
import app.rallelio.DocumentUploadInitializationResponseData
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface DocumentUploadCompletionProcessor :
  DataRequestHandler<DocumentUploadInitializationRequest, DocumentUploadInitializationResponseData>
