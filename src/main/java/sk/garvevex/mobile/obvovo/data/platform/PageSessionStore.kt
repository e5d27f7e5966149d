/*
 * In-memory ScanSession holding the page list, a selected index, a selected page and a Long total
 * that setCurrentPage stores and getPageCount returns. commitPages selects the first page with
 * index -1, and release recycles every page, empties the list and zeroes the total before
 * committing.
 */
package sk.garvevex.mobile.obvovo.data.platform

import app.syberia.ObvoVoPage
import sk.garvevex.mobile.obvovo.shared.platform.ScanSession

class PageSessionStore : ScanSession {
    private val pages: MutableList<ObvoVoPage> = ArrayList()
    /**
     * Evaluated at construction after pages exists, so on the empty list it starts as null.
     */
    private var currentPage: ObvoVoPage? = getPages().firstOrNull()
    private var currentIndex = -1
    private var durationMillis: Long = 0

    override fun setCurrentPage(value: Long) {
        durationMillis = value
    }

    override fun getPageCount(): Long = durationMillis

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    override fun getPages(): MutableList<ObvoVoPage> = pages

    override fun deletePage() {
        setPage(getPages().get(getSelectedIndex()))
    }

    override fun commitPages() {
        setPage(getPages().firstOrNull())
        setCurrentIndex(-1)
    }

    override fun getSelectedIndex(): Int = currentIndex

    override fun selectPage(index: Int) {
        setPage(getPages().getOrNull(index))
        // An out-of-range index yields a null page, and indexOf then gives -1; with duplicate
        // entries the first match wins.
        setCurrentIndex(getPages().indexOf(getPage()))
    }

    override fun release() {
        for (page in getPages()) {
            page.recycle()
        }
        getPages().clear()
        setCurrentPage(0)
        commitPages()
    }

    override fun setPage(page: ObvoVoPage?) {
        currentPage = page
    }

    override fun clearPages() {
        // Subtracts the current page's jpegSizeEstimate, or 0 when nothing is selected, so a total
        // of 900 with an estimate of 300 becomes 600.
        setCurrentPage(getPageCount() - (getPage()?.jpegSizeEstimate ?: 0))
        getPage()?.recycle()
        setPage(null)
    }

    override fun getPage(): ObvoVoPage? = currentPage
}
