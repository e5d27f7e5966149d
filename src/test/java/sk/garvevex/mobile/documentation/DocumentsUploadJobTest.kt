/*
 * Drives the document upload end to end on the JobTest harness. The fake bank's state is given an
 * upload request, the UI is clicked through the inbox to the upload screen, and the result is read
 * back from BankServer.state. Files come from the system picker, answered through Robolectric
 * shadows: the picked Uri resolves to the PickedFiles provider for its name and size, and to a
 * registered stream for its bytes. The reported size need not match the bytes, so the size limit
 * can be tested with a small stream. Photos go through the camera and the page overview, which
 * turn them into a PDF.
 */
package sk.garvevex.mobile.documentation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import bankserver.BankServer
import bankserver.DocumentsUploadApi
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayInputStream
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.imagepreview.ui.ImagePreviewFragment
import sk.garvevex.mobile.obvovo.camera.ui.ObvoVoCameraFragment
import sk.garvevex.mobile.obvovo.overview.ui.ObvoVoOverviewFragment
import sk.garvevex.mobile.pdfpreview.ui.PdfPreviewFragment
import sk.garvevex.mobile.rallelio.ui.DocumentsUploadFragment
import sk.garvevex.mobile.rallelio.ui.DocumentsUploadResultFragment
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll

/**
 * Documents sent to the bank: the bank asks for a document in an inbox message;
 * its action opens the upload, the client picks a file from the device, sees it in the preview and sends it.
 */
class DocumentsUploadJobTest : JobTest() {

    /** Logs in and opens the upload from the bank's inbox message that asks for a document; returns the request's id. */
    private fun openUpload(): String {
        logIn()
        val upload = DocumentsUploadApi.requestUpload(BankServer.state, "Doklad o prijme", "Poslite nam doklad o prijme.")
        click(R.id.inbox_icon)
        (view(R.id.inbox_tab_layout) as TabLayout).getTabAt(1)!!.view.performClick()
        settle()
        var row: View = viewWithText("Doklad o prijme")
        // The title is a nested view, so the loop climbs its parents to the ActionScroll row,
        // whose container takes the click.
        while (row !is ActionScroll) row = row.parent as View
        row.containerHandlingAccessibility.performClick()
        settle()
        clickText("Nahrat dokumenty")
        return upload
    }

    /** Picks the file [name] of [size] bytes with the system's document picker. */
    private fun pick(name: String, size: Long) {
        click(R.id.addDocumentView)
        click(R.id.pickDocumentView)
        // The screen must have started the picker for a result. Its intent is needed to deliver
        // the answer below.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = Uri.parse("content://sk.garvevex.mobile.test.files/$name")
        // The size must be recorded before the result arrives, because PickedFiles looks it up
        // with getValue and fails for an unknown name.
        sizes[name] = size
        Robolectric.setupContentProvider(PickedFiles::class.java, file.authority)
        // Only the bytes come from this stream: always the 24 bytes of CONTENT, whatever size was
        // recorded.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(CONTENT) }
        // This hands the file's Uri back as if the user had picked it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        settle()
    }

    @Test
    fun aDocumentThatTheBankAsksForIsPickedAndSent() {
        val upload = openUpload()
        assertTrue(fragment is DocumentsUploadFragment)
        assertTrue(texts().toString(), "Poslite nam doklad o prijme." in texts())
        pick("doklad-o-prijme.pdf", CONTENT.size.toLong())
        // CONTENT, "%PDF-1.4 doklad o prijme", is 24 bytes long, hence "(24 B)" after the name.
        assertTrue(texts().toString(), "doklad-o-prijme.pdf (24 B)" in texts())
        // The picked file opens in the preview under its name.
        clickText("doklad-o-prijme.pdf (24 B)")
        assertTrue(fragment is PdfPreviewFragment)
        // The preview shows no other text than the file's name.
        assertEquals(listOf("doklad-o-prijme.pdf"), texts())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        // Sent: the bank holds the file's bytes under the request, and the result names it.
        click(R.id.sendButton)
        assertTrue(fragment is DocumentsUploadResultFragment)
        assertTrue(texts().toString(), listOf("Documents sent", "doklad-o-prijme.pdf").all { it in texts() })
        // find gives null for a missing request, and !! then fails the test.
        val held = BankServer.state.find("documentUploads", "id", upload)!!
        assertEquals("SENT", held.get("state").asString)
        val document = held.getAsJsonArray("documents").single().asJsonObject
        assertEquals("doklad-o-prijme.pdf", document.get("fileName").asString)
        // Arrays compare by identity, so both sides are turned into lists to compare their bytes.
        assertEquals(CONTENT.toList(), Base64.getDecoder().decode(document.get("content").asString).toList())
    }

    @Test
    fun aPhotographedDocumentIsScannedIntoAPdfAndSent() {
        val upload = openUpload()
        click(R.id.addDocumentView)
        click(R.id.takePhotoView)
        allowRequestedPermission()
        assertTrue("$fragment", fragment is ObvoVoCameraFragment)
        // Two pages held before the camera, each taken with the capture button: the camera counts them.
        ProcessCameraProvider.lens = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        click(R.id.cameraCaptureButton)
        click(R.id.cameraCaptureButton)
        assertEquals("2", (view(R.id.pageCounterView) as TextView).text.toString())
        // Done shows the pages; the PDF made of them is the upload's document, which is sent.
        runToolbarAction(R.string.shared__ui__done)
        assertTrue("$fragment", fragment is ObvoVoOverviewFragment)
        runToolbarAction(R.string.multipage_scan__create_pdf)
        assertTrue("$fragment ${texts()}", fragment is DocumentsUploadFragment)
        // The scan's list entry is its file name followed by " (size)". The suffix is cut off
        // before comparing it with the sent fileName.
        val scan = texts().single { it.startsWith("scan") }
        click(R.id.sendButton)
        val document = BankServer.state.find("documentUploads", "id", upload)!!.getAsJsonArray("documents").single().asJsonObject
        assertEquals(scan.substringBefore(" ("), document.get("fileName").asString)
        // ISO_8859_1 maps each byte to one character, so the binary PDF survives as text that can
        // be searched.
        val pdf = String(Base64.getDecoder().decode(document.get("content").asString), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // The \b keeps "/Type /Pages", the page tree, from being counted. Only the two page
        // objects match.
        assertEquals(2, Regex("/Type\\s*/Page\\b").findAll(pdf).count())
    }

    @Test
    fun aFileOverTenMegabytesIsRefused() {
        openUpload()
        // This is one byte past 10 000 000. The stream still holds only 24 bytes, because only the
        // reported size is checked.
        pick("sken.pdf", 10_000_001)
        // The refusal is shown as a dialog, the file is not listed, and with no file Send stays
        // disabled.
        assertEquals(1, dialogs.size)
        assertTrue(texts().toString(), texts().none { it.startsWith("sken.pdf") })
        assertFalse(view(R.id.sendButton).isEnabled)
    }

    @Test
    fun aPickedPhotoIsPreviewedAndRemoved() {
        openUpload()
        pick("potvrdenie.jpg", CONTENT.size.toLong())
        clickText("potvrdenie.jpg (24 B)")
        assertTrue(fragment is ImagePreviewFragment)
        assertEquals(listOf("potvrdenie.jpg"), texts())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Removing the only file empties the list, which disables Send again.
        click(R.id.docRemoveView)
        assertTrue(texts().toString(), texts().none { it.startsWith("potvrdenie.jpg") })
        assertFalse(view(R.id.sendButton).isEnabled)
    }

    /** The device's storage that the picker picks from: the files' names and sizes. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, sizes.getValue(uri.lastPathSegment!!))) }
        /**
         * Every file is reported as application/pdf.
         */
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private companion object {
        val CONTENT = "%PDF-1.4 doklad o prijme".toByteArray()
        /**
         * Robolectric creates the provider itself, so the sizes shared with it live in the
         * companion and are keyed by file name.
         */
        val sizes = HashMap<String, Long>()
    }
}
