/*
 * Groups a list of action pack buttons into a quick access section; rowCount, items and isVisible
 * return iconResId, buttons and isDividerVisible respectively, with no further logic.
 */
package app.quickaccess.model

import app.quickaccess.api.ActionPackQuickAccess
import app.quickaccess.api.QuickAccessSection

/**
 * Implementation of [QuickAccessSection] for a settings action pack
 */
data class QuickAccessSettingsActionPackImpl(
    val iconResId: Int,
    val buttons: List<ActionPackQuickAccess>,
    val isDividerVisible: Boolean
) : QuickAccessSection {
    override val rowCount: Int
        get() = iconResId
    override val items: List<ActionPackQuickAccess>
        get() = buttons
    override val isVisible: Boolean
        get() = isDividerVisible
}
