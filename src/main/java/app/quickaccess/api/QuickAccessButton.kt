package app.quickaccess.api

import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessButtonPlacementType

/**
 * Quick Access button contains common data for any quick access button.
 *
 * Do not use this class for subclassing, use either PrimaryQuickAccessButton or SecondaryQuickAccessButton instead.
 */
interface QuickAccessButton : QuickAccessItem {
    val position: Int
    val placement: QuickAccessButtonPlacementType
    val label: String
    val actionType: QuickAccessActionType
    val priority: Int
}
