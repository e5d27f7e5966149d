package app.quickaccess.model

import app.quickaccess.api.PrimaryQuickAccessButton
import sk.garvevex.mobile.R
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessButtonPlacementType

/**
 * Represents model for grid button in Quick Access section
 *
 * @param actionType Object extending QuickAccessActionType
 * @param label Text label shows on button in grid
 * @param imageResId Icon of quick access button
 * @param placementType States place in grid
 * @param priorityGridPosition Position of the button in grid
 * @param isHighlighted If button should be highlighted
 * @param highlightDrawable Drawable used for highlighting
 */
data class QuickAccessButtonImpl(
    override val actionType: QuickAccessActionType,
    override val label: String,
    val imageResId: Int,
    val placementType: QuickAccessButtonPlacementType = QuickAccessButtonPlacementType.NORMAL,
    val priorityGridPosition: Int = 0,
    val isHighlighted: Boolean = false,
    val highlightDrawable: Int = R.drawable.bg__transparent,
) : PrimaryQuickAccessButton {

    /**
     * Satisfies the interface position by returning priorityGridPosition unchanged, so the default
     * of 0 applies when no grid position is given.
     */
    override val position: Int
        get() = priorityGridPosition
    override val placement: QuickAccessButtonPlacementType
        get() = placementType
    /**
     * Returns imageResId as the priority, so any ordering by priority follows the icon resource id
     * rather than a separate ranking value.
     */
    override val priority: Int
        get() = imageResId
}
