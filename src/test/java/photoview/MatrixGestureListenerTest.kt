/*
 * Drives MatrixGestureListener on an EntityTarget wrapping a 100x100 ImageView that shows a
 * 100x100 bitmap. The view is laid out inside a parent that records each
 * requestDisallowInterceptTouchEvent call. The scale test shows that zoom steps multiply the
 * target's scale and that a step past 4 leaves it at 4. The drag test shows which drags make the
 * listener call the parent.
 */
package photoview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MatrixGestureListenerTest {

    /**
     * Records each disallowIntercept value instead of passing it on, so a test can read exactly
     * which calls the listener made.
     */
    private class Parent : FrameLayout(RuntimeEnvironment.getApplication()) {
        val disallowed = mutableListOf<Boolean>()

        override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            disallowed += disallowIntercept
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val viewParent = Parent()
    private val imageView = ImageView(context).apply {
        setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        viewParent.addView(this)
        layout(0, 0, 100, 100)
    }
    private val target = EntityTarget(imageView)
    private val listener = MatrixGestureListener(target)

    @Test
    fun zoomsInOnlyBelowTheMaximumScale() {
        // Scale steps multiply from 1: 1 × 2 × 2 = 4; a further × 2 would give 8 and leaves 4;
        // then × 0.5 gives 2.
        listener.onScale(2f, 50f, 50f)
        listener.onScale(2f, 50f, 50f)
        assertEquals(4f, target.scale, 0.001f)
        listener.onScale(2f, 50f, 50f)
        assertEquals(4f, target.scale, 0.001f)
        listener.onScale(0.5f, 50f, 50f)
        assertEquals(2f, target.scale, 0.001f)
    }

    @Test
    fun dragGoesToTheParentOnlyAtAnEdgeItMovesTowards() {
        // At the starting scale a drag makes one call, handing the parent false.
        listener.onDrag(5f, 0f)
        assertEquals(listOf(false), viewParent.disallowed)

        listener.onScale(2f, 50f, 50f)
        // At scale 2 a 5-pixel drag adds no call; a 100-pixel drag then adds another false.
        listener.onDrag(5f, 0f)
        assertEquals(listOf(false), viewParent.disallowed)

        listener.onDrag(100f, 0f)
        assertEquals(listOf(false, false), viewParent.disallowed)
    }
}
