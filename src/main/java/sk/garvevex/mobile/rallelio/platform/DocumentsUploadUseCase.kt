package sk.garvevex.mobile.rallelio.platform

import android.net.Uri
import app.text.LocalizedText
import kotlinx.coroutines.flow.Flow

/**
 * Holds the upload flow's state: picking files, uploading, cancelling and closing.
 */
interface DocumentsUploadUseCase {
  fun getCurrentFileName(): String

  fun observeState(): Flow<*>

  fun observeResult(): Flow<*>

  fun getResult(): LocalizedText

  fun selectFile(uri: Uri)

  fun addFile(uri: Uri)

  fun startUpload()

  fun cancelUpload()

  fun reset()

  fun clearResult()

  /**
   * By default no in-app review is requested on close.
   */
  fun closeUseCase(tryToRequestInAppReview: Boolean = false)

  fun dismiss()
}
