/*
 * Describes one instruction item with an icon, an optional image, a title and a subtitle.
 */
package instruction

import ui.text.UiText

data class Instruction(
    val iconRes: Int,
    val title: UiText,
    val subtitle: UiText,
    val imageRes: Int? = null,
)
