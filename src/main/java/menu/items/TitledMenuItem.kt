/*
 * Adds a UiText title on top of the root menu item type.
 */
package menu.items

import ui.text.UiText

interface TitledMenuItem : MenuItem2 {
    val title: UiText
}
