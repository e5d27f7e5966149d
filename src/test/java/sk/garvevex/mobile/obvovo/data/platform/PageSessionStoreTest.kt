/*
 * Checks PageSessionStore's selection and size bookkeeping, using pages made of 1×1 bitmaps with a
 * given JPEG size. Selecting an index outside the list clears the selection. Clearing the pages
 * after selecting one lowers the running count that setCurrentPage stored.
 */
package sk.garvevex.mobile.obvovo.data.platform

import android.graphics.Bitmap
import app.syberia.ObvoVoPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageSessionStoreTest {

    private fun page(jpegSize: Int): ObvoVoPage {
        fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        return ObvoVoPage(bitmap(), bitmap(), bitmap(), jpegSize)
    }

    @Test
    fun selectingAPageOutOfRangeLeavesNoneSelected() {
        val store = PageSessionStore()
        val second = page(200)
        store.getPages().addAll(listOf(page(100), second))

        store.selectPage(1)
        assertSame(second, store.getPage())
        assertEquals(1, store.getSelectedIndex())

        store.selectPage(5)
        assertNull(store.getPage())
        assertEquals(-1, store.getSelectedIndex())
    }

    @Test
    fun clearingTheSelectedPageTakesItsSizeEstimateOffTheTotal() {
        val store = PageSessionStore()
        store.getPages().add(page(200))
        store.setCurrentPage(1000)

        store.selectPage(0)
        store.clearPages()

        // 1000 − 270 leaves 730: a page of JPEG size 200 counts as 270, which is 1.35 times its
        // size. The second clear, with nothing selected, changes nothing.
        assertEquals(730L, store.getPageCount())
        assertNull(store.getPage())

        store.clearPages()
        assertEquals(730L, store.getPageCount())
    }
}
