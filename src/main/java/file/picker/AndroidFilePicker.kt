/*
 * Wraps the content resolver and the activity result registry of the current activity. pickFile
 * registers a document-picker contract and launches it, and each chosen URI gets a persistable
 * read grant before the callback receives it. releaseUri gives that grant back. getFileInfo,
 * readFileBytes and getFileMetadata then read through the resolver. saveFile writes to the shared
 * Downloads through MediaStore on API 29 and later, or as a plain file on older versions.
 */
package file.picker

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.exifinterface.media.ExifInterface
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.storage.domain.FileInfo
import sk.garvevex.mobile.shared.storage.domain.ImageData
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * The app's file access: picks documents with the system's document picker, reads them through
 * the content resolver and saves files to the shared Downloads.
 */
class AndroidFilePicker(
    private val application: Application,
    private val activityController: ActivityController
) : FilePicker {

    private val contentResolver get() = application.contentResolver

    override fun pickFile(fileExtensions: List<String>, multiple: Boolean, callback: (Uri) -> Unit) {
        // Extensions become MIME types with any leading dot removed, so ".pdf" gives
        // "application/pdf". Extensions the map does not know are dropped.
        val mimeTypes = fileExtensions
            .mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.removePrefix(".")) }
            .toTypedArray()
        val registry = activityController.getActivity().activityResultRegistry
        // Both contracts go through this one handler.
        val onPicked = { uris: List<Uri> ->
            uris.forEach { uri ->
                // Picked documents stay readable until released.
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                callback(uri)
            }
        }
        // OpenDocument yields one URI, or null when the user cancels. listOfNotNull turns a cancel
        // into an empty list, so the callback is not called. Both branches register under the same
        // PICK_KEY.
        val launcher = if (multiple) {
            registry.register(PICK_KEY, ActivityResultContracts.OpenMultipleDocuments()) { onPicked(it) }
        } else {
            registry.register(PICK_KEY, ActivityResultContracts.OpenDocument()) { onPicked(listOfNotNull(it)) }
        }
        launcher.launch(mimeTypes)
    }

    /**
     * Column 0 is the display name and column 1 the size. A null cursor or an empty result gives
     * null, and a missing size stays null.
     */
    override fun getFileInfo(uri: Uri): FileInfo? =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                if (!cursor.moveToFirst()) return null
                FileInfo(uri, cursor.getString(0), contentResolver.getType(uri), if (cursor.isNull(1)) null else cursor.getLong(1))
            }

    override fun saveFile(fileName: String, inputStream: InputStream) {
        // API 29 and later: a Downloads row is inserted with a relative path, and its output
        // stream is opened.
        val outputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // If either the insert or the open returns null, the call fails with
            // FileNotFoundException naming the file.
            val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: throw FileNotFoundException(fileName)
            contentResolver.openOutputStream(uri) ?: throw FileNotFoundException(fileName)
        } else {
            @Suppress("DEPRECATION")
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName).outputStream()
        }
        // Both streams are closed after the copy, even when it throws.
        outputStream.use { inputStream.use { input -> input.copyTo(it) } }
    }

    /**
     * The whole content is read into memory. A null stream becomes FileNotFoundException with the
     * URI.
     */
    override fun readFileBytes(uri: Uri): ByteArray =
        contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw FileNotFoundException(uri.toString())

    override fun getFileMetadata(uri: Uri): ImageData {
        val bytes = readFileBytes(uri)
        // The bytes are read once and used twice: EXIF rotation comes from a stream over them, and
        // the bitmap is decoded from the same array.
        val rotation = ExifInterface(bytes.inputStream()).rotationDegrees
        return ImageData(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), rotation)
    }

    override fun releaseUri(uri: Uri) {
        contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private companion object {
        /**
         * The key under which the registry keeps the pick launcher.
         */
        const val PICK_KEY = "file.picker.pick"
    }
}
