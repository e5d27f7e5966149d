/*
 * An icon item holding only an icon resource and a title.
 */
package menu.items

import ui.text.UiText

data class PrileTiaMenuItem(
    override val iconRes: Int,
    override val title: UiText,
) : IconMenuItem
