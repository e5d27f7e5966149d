/*
 * Supplies a labeled seek bar's values, their count, index lookup by value and one view per
 * position.
 */
package sk.garvevex.mobile.shared.utils.ui.labeledseekbar

import android.view.View
import android.view.ViewGroup

interface LabelAdapter<T> {
  fun getCount(): Int
  fun getItem(position: Int): T
  fun indexOfValue(value: T): Int
  fun createView(container: ViewGroup, position: Int): View
}
