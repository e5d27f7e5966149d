/*
 * Holds the settings of a PDF export screen and performs its save and action-button requests.
 * configure stores the document, file name, toolbar title, menu-download flag and action button,
 * and the other members read them back. Saving asks permissionsController first and reaches
 * storeProcessor only on grant. Both lateinit collaborators must be assigned before
 * requestSavePermission runs, or Kotlin throws on access.
 */
package pdfexport

import document.DocumentContent
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController

class PdfExportController {
    lateinit var storeProcessor: PdfSaver
    lateinit var permissionsController: PermissionsController

    private var pdfDocument: DocumentContent? = null
        private set
    var toolbarTitle: String? = null
        private set
    var fileName: String? = null
        private set
    var useMenuDownload: Boolean = false
        private set
    var actionButtonLabel: CharSequence? = null
        private set
    private var actionButtonInvocation: () -> Unit = {}

    /**
     * Granting permission saves nothing until configure has supplied a document, and a null
     * fileName goes to savePdf unchanged.
     */
    fun requestSavePermission() {
        permissionsController.requestExternalStoragePermission(object : ExternalStoragePermissionListener {
            override fun onExternalStoragePermissionGranted() {
                pdfDocument?.let { storeProcessor.savePdf(fileName, it) }
            }

            override fun onExternalStoragePermissionDenied() {
                AppUtils.handlePermissionDenied()
            }
        })
    }

    /**
     * Before configure, callers get a ByteArrayPdfData wrapping an empty byte array instead of
     * null.
     */
    fun getPdfDocumentOrEmpty() = pdfDocument ?: ByteArrayPdfData(byteArrayOf())

    /**
     * Each call replaces every setting, so any omitted argument resets to its default rather than
     * keeping the earlier value.
     */
    fun configure(
            pdfDocument: DocumentContent,
            fileName: String? = null,
            toolbarTitle: String? = null,
            useMenuDownload: Boolean = false,
            actionButtonLabel: CharSequence? = null,
            actionButtonInvocation: () -> Unit = {}
    ) {
        this.toolbarTitle = toolbarTitle
        this.fileName = fileName
        this.useMenuDownload = useMenuDownload
        this.pdfDocument = pdfDocument
        this.actionButtonLabel = actionButtonLabel
        this.actionButtonInvocation = actionButtonInvocation
    }

    fun invokeActionButton() {
        actionButtonInvocation()
    }
}
