/*
 * Calls the presenter makes on the PDF scan screen: tab selection, previous/next visibility,
 * scanner attachment and showing the page bitmap.
 */
package sk.garvevex.mobile.elvavel.ui

import android.graphics.Bitmap
import sk.garvevex.mobile.shared.camera.platform.ImageScanner

interface ElvaVelPdfView {

    fun selectPage(item: Int)

    fun setPreviousButtonVisible(isVisible: Boolean)

    fun setNextButtonVisible(isVisible: Boolean)

    fun attachViewFinder(realViewFinder: ScanFrameProvider, scannerBuilder: (ScanFrameProvider) -> ImageScanner)

    fun showBitmap(bitmap: Bitmap)
}
