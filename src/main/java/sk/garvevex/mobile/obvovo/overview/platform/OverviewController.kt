/*
 * Overview screen contract: page access inherited from PageManager and PageSource, plus finish,
 * retake, discard confirmation, rotation, reorder, crop and PDF export.
 */
package sk.garvevex.mobile.obvovo.overview.platform

import sk.garvevex.mobile.obvovo.shared.platform.PageManager
import sk.garvevex.mobile.obvovo.shared.platform.PageSource

interface OverviewController : PageManager, PageSource {
    fun finish()
    fun retakePage()
    fun confirmDiscard(onConfirmed: () -> Unit)
    fun rotatePage(onSuccess: () -> Unit)
    fun startReorder()
    fun cropPage()
    fun createPdf()
}
