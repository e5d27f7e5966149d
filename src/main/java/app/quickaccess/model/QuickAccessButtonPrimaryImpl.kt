/*
 * Holds the data for one quick access button and exposes it through the SecondaryQuickAccessButton
 * properties: position reads priorityGridPosition, placement reads placementType, and priority
 * reads imageResId. Every constructor value is required, since none has a default.
 */
package app.quickaccess.model

import app.quickaccess.api.SecondaryQuickAccessButton
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessButtonPlacementType

/**
 * Model of Primary Button
 */
data class QuickAccessButtonPrimaryImpl(
    override val actionType: QuickAccessActionType,
    override val label: String,
    val imageResId: Int,
    val placementType: QuickAccessButtonPlacementType,
    val priorityGridPosition: Int
) : SecondaryQuickAccessButton {
    override val position: Int
        get() = priorityGridPosition
    override val placement: QuickAccessButtonPlacementType
        get() = placementType
    override val priority: Int
        get() = imageResId


}
