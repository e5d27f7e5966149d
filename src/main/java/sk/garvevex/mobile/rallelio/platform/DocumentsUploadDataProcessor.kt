/*
 * Binds the generic request handler to upload data lookup: an UploadId goes in and the response
 * comes out.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentsUploadDataGetResponse
import app.upload.UploadId
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface DocumentsUploadDataProcessor :
  DataRequestHandler<UploadId, DocumentsUploadDataGetResponse>
