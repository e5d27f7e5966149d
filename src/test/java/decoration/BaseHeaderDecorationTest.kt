/*
 * Checks that BaseHeaderDecoration measures a sticky header to the parent width. It draws the
 * header pinned at a fixed offset until the next header's top reaches it, and then shifts it up.
 * Robolectric supplies real views and a canvas.
 */
package decoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseHeaderDecorationTest {

    /**
     * Records only the vertical part of each translate, which places the header.
     */
    private class RecordingCanvas : Canvas() {
        val offsets = mutableListOf<Float>()

        override fun translate(dx: Float, dy: Float) {
            offsets += dy
        }
    }

    private val decoration = object : BaseHeaderDecoration(8) {
        override fun k(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = Unit

        override fun isHeader(parent: RecyclerView, view: View) = false
    }

    @Test
    fun headerStaysPinnedUntilTheNextHeaderPushesItUp() {
        val context = RuntimeEnvironment.getApplication()
        val parent = RecyclerView(context).apply { layout(0, 0, 300, 600) }
        val header = View(context).apply { minimumHeight = 50 }
        val nextHeader = View(context)
        val canvas = RecordingCanvas()

        // The header is laid out to the parent's width of 300 and its own minimum height of 50.
        decoration.measureHeader(header, parent)
        nextHeader.top = 200
        decoration.drawHeader(canvas, header, nextHeader, parent)
        nextHeader.top = 30
        // At 200 there is room, so the constructor's offset of 8 is used. At 30, top 30 minus
        // height 50 gives -20, which puts the header just above the next one.
        decoration.drawHeader(canvas, header, nextHeader, parent)

        assertEquals(300, header.width)
        assertEquals(50, header.height)
        assertEquals(listOf(8f, -20f), canvas.offsets)
    }
}
