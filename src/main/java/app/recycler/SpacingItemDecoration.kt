/*
 * RecyclerView decoration that puts spaceHeight pixels below each item
 * TextViewStyler.isNotLastItem accepts.
 */
package app.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler

class SpacingItemDecoration(
    private val spaceHeight: Int
) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {

    // Other offsets stay as given; for example, spaceHeight 16 leaves a 16-pixel gap under each
    // accepted item.
    if (TextViewStyler.isNotLastItem(view, parent)) {
      outRect.bottom = spaceHeight
    }
  }
}
