/*
 * Holds the views of one NavigationMenuColoredLinkBinding row. The public fields are the ones the
 * navigation adapters set while binding: the caption, the left icon and its container, and the
 * right container.
 */
package app.navigation.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NavigationMenuColoredLinkBinding

class NavigationIconViewHolder(binding: NavigationMenuColoredLinkBinding) : RecyclerView.ViewHolder(binding.root) {
    private val container = binding.container
    val leftIconContainer: View = binding.leftIconContainer
    val leftIcon: ImageView = binding.leftIcon
    private val iconSeparator = binding.iconSeparator
    val rightLayoutContainer: View = binding.rightLayoutContainer
    private val rightIcon = binding.rightIcon
    val caption: TextView = binding.caption
    private val separator = binding.separator
}
