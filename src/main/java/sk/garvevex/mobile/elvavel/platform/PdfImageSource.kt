/*
 * Opens a PDF from a content Uri on a background coroutine and scans its pages for a payment. Each
 * page is rendered in turn into a 2000-pixel-high white bitmap and passed to the scanner. The
 * search stops at the first Payment result. Reaching the last page without one, or hitting an
 * error, reports a QR scan failure instead. The descriptor and renderer are stored in the shared
 * resources list in the order they are opened. The list is closed in reverse and the busy
 * indicator hidden before every onFinished call.
 */
package sk.garvevex.mobile.elvavel.platform

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.ImageUtils
import logging.Logger

@ComponentScopeAnnotation
class PdfImageSource(
	private val busyIndicatorController : BusyIndicatorController,
	private val contentResolver : ContentResolver,
	private val detector: BitmapScanner,
	dispatcherProvider: DispatcherProvider
) : PdfOpener {
	/**
	 * Runs on the default dispatcher; both the final Payment callback and emitQrScan launch back
	 * onto this scope.
	 */
	private val scope = CoroutineScope(dispatcherProvider.defaultDispatcher())
	private val resources : MutableList<AutoCloseable> = mutableListOf()

	override fun openPdf(pdfUri: Uri, onFinished: (ElvaVelResult) -> Unit) {
		busyIndicatorController.show()
		resources.clear()
		scope.launch {
			try {
				// A null descriptor reports a failed QR scan.
				contentResolver.openFileDescriptor(pdfUri, "r")?.let { descriptor ->
					resources.add(descriptor)
					// The renderer is added after the descriptor, so closeResources closes the
					// renderer first.
					PdfRenderer(descriptor).let { renderer ->
						resources.add(renderer)
						val numberOfPages = renderer.pageCount
						// A PDF with zero pages is logged and reported as a failed QR scan.
						if (numberOfPages > 0) {
							renderPage(renderer, numberOfPages, 0, onFinished)
						} else {
							Logger.warning("Empty PDF")
							emitQrScan(onFinished)
						}
					}
				} ?: emitQrScan(onFinished)
			}
			catch (ioException: IOException) {
				Logger.error(ioException, "Cannot create bitmap from uri: $pdfUri")
				emitQrScan(onFinished)
			}
			catch (e: SecurityException) {
				Logger.error(e,"PDF is probably protected by password: $pdfUri")
				emitQrScan(onFinished)
			}
		}
	}

	private fun renderPage(
		renderer: PdfRenderer,
		numberOfPages: Int,
		pageIndex : Int,
		onFinished: (ElvaVelResult) -> Unit
	) {
		// `use` closes the page when this block ends.
		renderer.openPage(pageIndex).use { page ->
			if (page != null) {
				val pageHeight = 2000
				// Keeps the page's aspect ratio at a fixed height. For example, a 595x842 page
				// gives 595*2000/842 = 1413 after integer division. Multiplying before dividing
				// avoids losing precision.
				val pageWidth = page.width * pageHeight / page.height
				val bitmap =
					Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
				Logger.info("Creating bitmap from pdf page ${pageIndex + 1} with size of $pageHeight x $pageWidth")
				// A new ARGB_8888 bitmap starts transparent, so it is filled white first; areas
				// the page does not paint stay white.
				bitmap.eraseColor(Color.WHITE)
				// Null clip and transform render the whole page scaled to fill the bitmap.
				page.render(bitmap, null, null, RENDER_MODE_FOR_DISPLAY)
				detector.scan(
					bitmap,
					object : ResultCallback<ElvaVelResult> {
						override fun onResult(result: ElvaVelResult?) {
							// The bitmap is recycled as soon as any result arrives, whether or not
							// it is a payment.
							ImageUtils.recycleBitmap(bitmap)
							// Only a Payment ends the search; null and every other result move on
							// to the next page.
							if(result is ElvaVelResult.Payment) {
								scope.launch {
									busyIndicatorController.hide()
									closeResources()
									onFinished(result)
								}
							}
							else {
								// With 3 pages, index 2 gives 3 >= 3, so scanning stops and a
								// failure is reported.
								if(pageIndex + 1 >= numberOfPages) {
									//We have no more pages to scan, report a failed QR scan
									emitQrScan(onFinished)
								} else {
									//If we have more pages render next page and scan
									renderPage(renderer, numberOfPages, pageIndex + 1, onFinished)
								}
							}
						}
					}
				)
			}
		}
	}

	/**
	 * Ends every non-payment path: hides the busy indicator, closes resources, then reports
	 * Fail(QR).
	 */
	private fun emitQrScan(onFinished: (ElvaVelResult) -> Unit) {
		scope.launch {
			busyIndicatorController.hide()
			closeResources()
			onFinished(ElvaVelResult.Fail(ElvaVelScanType.QR))
		}
	}

	private fun closeResources() {
		// close in reverse order of opening
		resources.reverse()
		resources.forEach { resource ->
			resource.close()
		}
		// Emptying the list stops a later call from closing the same resources again.
		resources.clear()
	}
}
