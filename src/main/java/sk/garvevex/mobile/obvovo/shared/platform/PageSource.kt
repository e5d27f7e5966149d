/*
 * Exposes the page list and count, using Long page indices rather than Int.
 */
package sk.garvevex.mobile.obvovo.shared.platform

import app.syberia.ObvoVoPage

interface PageSource {
    fun setCurrentPage(pageIndex: Long)
    fun getPages(): MutableList<ObvoVoPage>
    fun getPageCount(): Long
        }
