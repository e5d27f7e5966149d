/*
 * Checks that PageSize takes the lower left corner plus width and height: 10 plus 100 gives 110,
 * and 20 plus 200 gives 220. Its box array and its text hold the four corner values.
 */
package app.pdf

import app.pdf.objects.PdfArray
import app.pdf.objects.PdfNumber
import org.junit.Assert.assertEquals
import org.junit.Test

class PageSizeTest {

    @Test
    fun theBoxRunsFromTheLowerLeftCornerByWidthAndHeight() {
        val page = PageSize(10f, 20f, 100f, 200f)
        assertEquals(110f, page.upperRightX, 0f)
        assertEquals(220f, page.upperRightY, 0f)
        assertEquals("[10.0,20.0,110.0,220.0]", page.toString())
        val box = page.box as PdfArray
        assertEquals(10f, (box.get(0) as PdfNumber).floatValue(), 0f)
        assertEquals("[0.0,0.0,612.0,792.0]", PageSize.LETTER.toString())
    }
}
