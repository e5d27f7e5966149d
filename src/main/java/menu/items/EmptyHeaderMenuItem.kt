/*
 * A header item whose title is always empty text, never null.
 */
package menu.items

import ui.text.UiText
import ui.text.charsText

class EmptyHeaderMenuItem : HeaderMenuItem {
    override val title: UiText = "".charsText()
}
