/*
 * Exercises ObvoVoOverviewPresenter.deletePage with a controller that delegates PageSource and
 * PageManager to a real PageSessionStore, and a View that records removed positions. Deleting the
 * selected last page removes it from the store, selects the previous page, lowers the size count,
 * recycles the page's bitmap and notifies the view. Deleting the only page finishes the
 * controller.
 */
package sk.garvevex.mobile.obvovo.overview.ui

import android.graphics.Bitmap
import app.syberia.ObvoVoPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sk.garvevex.mobile.obvovo.data.platform.PageSessionStore
import sk.garvevex.mobile.obvovo.overview.platform.OverviewController
import sk.garvevex.mobile.obvovo.shared.platform.PageManager
import sk.garvevex.mobile.obvovo.shared.platform.PageSource

@RunWith(RobolectricTestRunner::class)
class ObvoVoOverviewPresenterTest {

    private fun page(jpegSize: Int): ObvoVoPage {
        fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        return ObvoVoPage(bitmap(), bitmap(), bitmap(), jpegSize)
    }

    private class Controller(store: PageSessionStore) : OverviewController,
        PageSource by store, PageManager by store {
        var finished = false
        override fun finish() { finished = true }
        override fun retakePage() {}
        /**
         * Runs the callback at once, so deletion goes ahead without any dialog.
         */
        override fun confirmDiscard(onConfirmed: () -> Unit) = onConfirmed()
        override fun rotatePage(onSuccess: () -> Unit) {}
        override fun startReorder() {}
        override fun cropPage() {}
        override fun createPdf() {}
    }

    private class View : PagesView {
        val removed = mutableListOf<Int>()
        override fun notifyPageChanged(position: Int) {}
        override fun notifyPageRemoved(position: Int) { removed += position }
        override fun setIndicatorVisible(visible: Boolean) {}
        override fun setCurrentPage(index: Int) {}
    }

    @Test
    fun deletingTheLastSelectedPageMovesToThePreviousOneAndDeletingTheOnlyPageFinishes() {
        val pages = listOf(page(100), page(100), page(100))
        // Three pages of JPEG size 100 count 135 each, so 405 is their total; the last page, at
        // index 2, is selected.
        val store = PageSessionStore().apply { getPages().addAll(pages); setCurrentPage(405); selectPage(2) }
        val controller = Controller(store)
        val view = View()
        val presenter = ObvoVoOverviewPresenter(controller).apply { attachView(view) }

        presenter.deletePage()

        assertEquals(pages.take(2), store.getPages())
        assertSame(pages[1], store.getPage())
        // 405 − 135 for the deleted page leaves 270.
        assertEquals(270L, store.getPageCount())
        assertTrue(pages[2].bitmap.isRecycled)
        assertEquals(listOf(2), view.removed)

        // The single-page case sets no count and attaches no view; only finished is checked.
        val single = Controller(PageSessionStore().apply { getPages().add(page(100)); selectPage(0) })
        ObvoVoOverviewPresenter(single).deletePage()
        assertTrue(single.finished)
    }
}
