/*
 * A submenu header holding a title and a dark-icon flag.
 */
package menu.items

import ui.text.UiText

data class HeaderSubMenuItem(
    override val title: UiText,
    val isIconDark: Boolean
) : HeaderMenuItem
