package sk.garvevex.mobile.obvovo.shared.platform

import app.syberia.ObvoVoPage

/**
 * Page indexes and the count here are Long, while PageManager selects pages by Int.
 */
interface PageSource {
    fun setCurrentPage(pageIndex: Long)
    val pages: List<ObvoVoPage>
    val pageCount: Long
        }
