/*
 * An icon item holding header-level children and an optional analytics event, which defaults to
 * none.
 */
package menu.items

import app.payment3.AnalyticsEvent
import ui.text.UiText

data class SubmenuTopLevelMenuItem(
    override val iconRes: Int,
    override val title: UiText,
    val submenu: List<HeaderMenuItem>,
    val rtdAction: AnalyticsEvent? = null,
) : IconMenuItem
