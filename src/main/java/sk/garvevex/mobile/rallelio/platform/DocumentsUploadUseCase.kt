/*
 * Defines the upload screen's operations: it streams the chosen files and the result summary as
 * flows, and it drives file selection, the upload itself and closing.
 */
package sk.garvevex.mobile.rallelio.platform

import android.net.Uri
import app.text.LocalizedText
import app.validation.ResultSummary
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.shared.storage.domain.FileInfo

interface DocumentsUploadUseCase {
  val currentFileName: String?

  fun observeState(): Flow<List<FileInfo>>

  fun observeResult(): Flow<ResultSummary?>

  val result: LocalizedText?

  fun selectFile(uri: Uri)

  fun addFile(uri: Uri)

  fun startUpload()

  fun cancelUpload()

  fun reset()

  fun clearResult()

  /**
   * The default is false, so a plain call closes the screen without asking for an in-app review.
   */
  fun closeUseCase(tryToRequestInAppReview: Boolean = false)

  fun dismiss()
}
