/*
 * Exposes every view of an inflated link row so adapters can style or hide parts of it.
 */
package app.navigation.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconRowBinding

class NavigationLinkViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * IconRowBinding.bind looks up the row's views by id in the given view, so the layout inflated
     * by NavigationLinkAdapter must contain them.
     */
    private val binding = IconRowBinding.bind(view)
    val container: View = binding.container
    val leftIconContainer: View = binding.leftIconContainer
    val highlightIndicator: View = binding.highlightIndicator
    val leftIcon: ImageView = binding.leftIcon
    val iconSeparator: View = binding.iconSeparator
    val rightLayoutContainer: View = binding.rightLayoutContainer
    val rightIcon: ImageView = binding.rightIcon
    val caption: TextView = binding.caption
    val separator: View = binding.separator

}
