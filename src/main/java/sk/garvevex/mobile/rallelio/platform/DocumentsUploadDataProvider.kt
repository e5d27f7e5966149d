/*
 * Contract for fetching upload info by id, returning null when none is obtained.
 */
package sk.garvevex.mobile.rallelio.platform

import app.rallelio.DocumentsUploadDataGetResponse
import app.upload.UploadId

interface DocumentsUploadDataProvider {
  suspend fun getUploadInfo(uploadId: UploadId): DocumentsUploadDataGetResponse?
}
