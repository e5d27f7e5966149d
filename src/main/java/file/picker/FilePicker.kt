/*
 * Contract for choosing files by extension, then reading, describing, saving and releasing them by
 * Uri.
 */
package file.picker

import android.net.Uri
import sk.garvevex.mobile.shared.storage.domain.FileInfo
import sk.garvevex.mobile.shared.storage.domain.ImageData
import java.io.InputStream

interface FilePicker {
    /**
     * The callback receives a Uri, and multiple defaults to false.
     */
    fun pickFile(fileExtensions: List<String>, multiple: Boolean = false, callback: (Uri) -> Unit)
    fun getFileInfo(uri: Uri): FileInfo?
    fun saveFile(fileName: String, inputStream: InputStream)
    fun readFileBytes(uri: Uri): ByteArray
    fun getFileMetadata(uri: Uri): ImageData
    fun releaseUri(uri: Uri)
}
