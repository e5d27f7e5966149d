package app.quickaccess.api

import sk.garvevex.mobile.quickaccess.domain.ActionPackType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType

/** Quick access group which represents an action pack and its properties */
interface ActionPackQuickAccess : QuickAccessGroup {
    /**
     * Describes a whole action pack with its own label and action, not a list of buttons.
     */
    val actionPack: ActionPackType
    val label: String
    val actionType: QuickAccessActionType
}
