/*
 * Checks that opening a PDF whose content provider gives no file descriptor ends as a failed QR
 * scan and leaves the busy indicator hidden. A provider registered through Robolectric reports the
 * PDF's MIME type for any URI but returns null from openFile. PdfImageSource is built with a real
 * BitmapScanner and a dispatcher provider that hands out Dispatchers.Unconfined, so the result
 * callback can be checked right after openPdf returns.
 */
package sk.garvevex.mobile.elvavel.platform

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class PdfImageSourceTest {

    /** A documents app that lists the picked PDF but gives no descriptor for it. */
    class NoDescriptorProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Null here is the case under test: the resolver finds a provider for the URI, yet gets
         * nothing to read from it.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun aPdfWithoutADescriptorEndsAsAFailedScanAndHidesTheBusyIndicator() {
        // The authority must match the host of the URI passed to openPdf, or the resolver has no
        // provider to route to.
        Robolectric.setupContentProvider(NoDescriptorProvider::class.java, "documents.test")
        val busyIndicator = BusyIndicatorController()
        val source = PdfImageSource(
            busyIndicator,
            RuntimeEnvironment.getApplication().contentResolver,
            BitmapScanner(),
            object : DispatcherProvider {
                // Unconfined starts the work in the calling thread instead of a pool, so the test
                // reads result without waiting.
                override fun defaultDispatcher() = Dispatchers.Unconfined
            }
        )
        var result: ElvaVelResult? = null

        source.openPdf(Uri.parse("content://documents.test/invoice.pdf")) { result = it }

        // Fail carries a scan type, and QR is the type expected for a PDF that cannot be opened.
        assertEquals(ElvaVelResult.Fail(ElvaVelScanType.QR), result)
        // The indicator has to be hidden again after a failure too, not only after a success.
        assertFalse(busyIndicator.isVisible)
    }
}
