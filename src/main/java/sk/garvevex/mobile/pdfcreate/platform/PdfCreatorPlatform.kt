/*
 * Creates a PDF from the params passed to handle, saves it to the shared Downloads location, and
 * reports the result through the params' completion callback. From Android Q on, it inserts a
 * MediaStore Downloads entry and writes through the content resolver. Below Q, it first asks for
 * external storage permission, and the grant callback writes a file directly, then waits for the
 * media scanner. Both paths run under a busy indicator in this main-dispatcher scope. They finish
 * by hiding the indicator and calling the callback with either the PdfFile carrying its Uri or
 * null.
 */
package sk.garvevex.mobile.pdfcreate.platform

import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.provider.MediaStore
import app.actions.ActionHandler as Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger
import lorvenor.ParamsHandler
import pdf.PdfFile
import pdf3.PdfCreateParams
import java.io.File
import java.io.FileOutputStream
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import kotlin.coroutines.CoroutineContext

class PdfCreatorPlatform(
    dispatcherProvider: DispatcherProvider,
    private val busyIndicatorController: BusyIndicatorController,
    private val permissionsController: PermissionsController,
    coroutinesController: Coroutines,
    private val context: Application,
    private val contentResolver: ContentResolver
) : ParamsHandler, CoroutineScope, ExternalStoragePermissionListener, Coroutines by coroutinesController {
    /**
     * Set by handle and read by both create functions and the permission callbacks, so handle must
     * run before any of them.
     */
    private lateinit var params: PdfCreateParams

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later handle calls can
     * still launch work.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

    // Writes into the public Downloads directory and lets the media scanner index the file
    private suspend fun createPdfBeforeQ() {
        downloadsDirectory?.let { downloadsDir ->
            val file = File(downloadsDir, "$fileName.pdf")
            // The writer is created inside use, so the stream is closed before the file is passed
            // to the media scanner.
            val pdf = FileOutputStream(file).use { params.createWriter(it) }

            MediaScannerConnection.scanFile(
                context, arrayOf(file.toString()), null
            ) { _, uri ->
                Logger.instance.info("PDF uri: $uri")
                // The scanner callback is not a coroutine, so completion is relaunched in this
                // scope; a null uri means the scan gave no entry, and the callback then receives
                // null.
                launch {
                    if (uri != null) pdf.runCompletionWithUri(uri) else runCompletion()
                }
            }
        } ?: runCompletion()
    }

    private suspend fun createPdfFromQ() {
        contentResolver.insert(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            buildMediaContentValues()
        )?.let { pdfUri ->
            contentResolver.openOutputStream(pdfUri)?.use { outputStream ->
                Logger.instance.info("Expected PDF uri: $pdfUri")
                val pdf = params.createWriter(outputStream)
                // Completion is reported while the stream is still open; use closes it afterwards.
                pdf.runCompletionWithUri(pdfUri)
            } ?: runCompletion()
        } ?: runCompletion()
    }

    private val fileName
        get() = params.name

    private val completionAction
        get() = params.onFinished

    private fun runWithBusyIndicator(createAction: suspend () -> Unit) {
        busyIndicatorController.show()
        launch {
            try {
                createAction()
            } catch (err: Throwable) {
                // An exception from either create function still ends the busy state and reports
                // null to the callback.
                Logger.instance.error(err)
                runCompletion()
            }
        }
    }

    private suspend fun runCompletion() {
        retry {
            notifyCompleted()
        }
    }

    private fun notifyCompleted() {
        busyIndicatorController.hide()
        // Passing null tells the caller that no PDF was produced.
        completionAction(null)
    }

    private suspend fun PdfFile.runCompletionWithUri(uri: Uri) {
        execute {
            busyIndicatorController.hide()
            // The callback receives a copy of the writer's result with uri set to where the file
            // was stored.
            completionAction(copy(uri = uri))
        }
    }

    override fun onExternalStoragePermissionGranted() {
        runWithBusyIndicator(this::createPdfBeforeQ)
    }

    override fun handle(params: PdfCreateParams) {
        this.params = params
        // Q is API 29; on API 28, for example, the legacy path runs, and createPdfBeforeQ starts
        // only from the grant callback.
        if(isScopedStorageAvailable) {
            runWithBusyIndicator(this::createPdfFromQ)
        } else {
            permissionsController.requestExternalStoragePermission(this)
        }
    }

    override fun onExternalStoragePermissionDenied() = notifyCompleted()

    fun buildMediaContentValues(): ContentValues {
        val values = ContentValues()
        // The pre-Q path appends .pdf to this same name, while here the MIME_TYPE entry marks the
        // file as a PDF.
        values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
        values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
        values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        return values
    }

    val downloadsDirectory
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)


    val isScopedStorageAvailable
        get() = SDK_INT >= Build.VERSION_CODES.Q
}
