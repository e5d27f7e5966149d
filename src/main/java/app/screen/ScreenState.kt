/*
 * Screen item with untyped optional title and icon plus StringSource content.
 */
package app.screen

import app.common2.StringSource
import common.Optional

interface ScreenState : Item{
    val titleText: Optional<*>
    val icon: Optional<*>
    val content: StringSource
}
