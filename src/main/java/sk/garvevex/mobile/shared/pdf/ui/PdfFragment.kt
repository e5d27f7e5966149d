/*
 * Shows a PDF that the presenter supplies as bytes in a layout view, and offers a download button
 * that asks the presenter to save it. The presenter drives the screen through showPdf,
 * showPdfError and showTitle. The layout view reports back through the listener callbacks, and
 * only the page change callback does anything. One document object lives as long as the fragment:
 * showPdf opens it from memory, and showPdfError or onDestroyView close it together with the view.
 * Views are bound in onViewCreated and must exist before createInfrastructure attaches the click
 * listener.
 */
package sk.garvevex.mobile.shared.pdf.ui

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.radaee.pdf.Document
import com.radaee.pdf.Page
import com.radaee.reader.PDFLayoutView
import com.radaee.util.PDFMemStream
import com.radaee.view.ILayoutView
import logging.Logger
import pdf2.PdfPresenter
import pdf2.PdfView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setHeading
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

abstract class PdfFragment<P : PdfPresenter<V>, V : PdfView> : MvpFragment<P, V>(), PdfView,
    ILayoutView.PDFLayoutListener {

    private lateinit var pdfLayoutView: PDFLayoutView
    private lateinit var pdfRecyclerView: RecyclerView
    private lateinit var pdfDownloadView: View

    private var titleView: TextView? = null
    private val document = Document()

    /**
     * Reading the lateinit pdfDownloadView throws if onViewCreated has not bound it yet; combining
     * keeps the click binding and the parent's detachables in one Detachable, so they are detached
     * as one.
     */
    override fun createInfrastructure(): Detachable =
        Detachables.combineAll(
            ViewBindings.setClickListener(pdfDownloadView, ::onDownloadClick),
            super.createInfrastructure()
        )

    /**
     * A download tap asks the presenter to save the PDF.
     */
    private fun onDownloadClick(view: View) {
        presenter.savePdf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.pdfTitleView)
        pdfLayoutView = view.findViewById(R.id.pdf_layout_view)
        pdfRecyclerView = view.findViewById(R.id.pdfRecyclerView)
        pdfDownloadView = view.findViewById(R.id.pdf_download_view)

        titleView?.apply { setHeading() }
        // The PDF layout view is shown and the recycler view hidden, so only the layout view path
        // is ever visible here.
        pdfLayoutView.apply {
            contentDescription = getString(R.string.accessibility__pdf_preview_label)
            visibility = View.VISIBLE
        }
        pdfRecyclerView.visibility = View.GONE
    }

    override fun showPdf(pdfBytes: ByteArray) {
        val stream = PDFMemStream(pdfBytes)
        // Only a zero result from OpenStream hands the document to the layout view; any other
        // result leaves the screen without a PDF and reports nothing.
        if (0 == document.OpenStream(stream, null)) {
            pdfLayoutView.PDFOpen(document, this)
        }
    }

    override fun showPdfError() {
        // The IsOpened check means an error before any successful open leaves the view and the
        // document untouched.
        if (document.IsOpened()) {
            pdfLayoutView.PDFClose()
            document.Close()
        }
    }

    protected fun setDownloadVisible(isVisible: Boolean) {
        ViewHelper.setVisibleOrGone(isVisible, pdfDownloadView)
    }

    override fun showTitle(title: CharSequence) {
        titleView?.text = title
    }

    override fun OnPDFOpen3D(path: String) = AppUtils.noOp()
    override fun OnPDFSearchFinished(found: Boolean) = AppUtils.noOp()
    override fun OnPDFPageModified(pageno: Int) = AppUtils.noOp()
    override fun OnPDFSelectEnd(text: String) = AppUtils.noOp()
    override fun OnPDFPageDisplayed(canvas: Canvas, vpage: ILayoutView.IVPage) = AppUtils.noOp()
    override fun OnPDFZoomEnd() = AppUtils.noOp()
    override fun OnPDFLongPressed(pagebo: Int, x: Float, y: Float) = AppUtils.noOp()
    override fun OnPDFOpenMovie(path: String) = AppUtils.noOp()
    override fun OnPDFOpenSound(paras: IntArray, path: String) = AppUtils.noOp()
    override fun OnPDFOpenAttachment(path: String) = AppUtils.noOp()
    override fun OnPDFOpenURI(uri: String) = AppUtils.noOp()
    override fun OnPDFOpenRendition(path: String) = AppUtils.noOp()
    override fun OnPDFPageRendered(vpage: ILayoutView.IVPage) = AppUtils.noOp()
    /**
     * Unlike the other callbacks it must return a value; false is given for every double tap.
     */
    override fun OnPDFDoubleTapped(pagebo: Int, x: Float, y: Float): Boolean = false
    override fun OnPDFAnnotTapped(pno: Int, annot: Page.Annotation) = AppUtils.noOp()
    override fun OnPDFZoomStart() = AppUtils.noOp()
    override fun OnPDFBlankTapped(pagebo: Int) = AppUtils.noOp()
    override fun OnPDFOpenJS(js: String) = AppUtils.noOp()
    /**
     * pageno is zero-based, as the +1 in the log shows: with 5 pages, reaching index 4 releases
     * presenter resources, and a 0-page document never matches -1.
     */
    override fun OnPDFPageChanged(pageno: Int) {
        Logger.log("OnPDFPageChanged: %s", pageno + 1)
        if (pageno == document.GetPageCount() - 1) {
            presenter.releaseResources()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pdfLayoutView.PDFClose()
        document.Close()
    }
}
