/*
 * Binds the generic request handler to upload initialization: a document upload request goes in
 * and a document upload response comes out.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentUploadRequest
import app.rallelio.DocumentUploadResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface DocumentUploadInitializationProcessor :
  DataRequestHandler<DocumentUploadRequest, DocumentUploadResponse>
