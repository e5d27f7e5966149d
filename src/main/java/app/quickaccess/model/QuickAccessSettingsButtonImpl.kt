package app.quickaccess.model

import app.quickaccess.api.ActionPackQuickAccess
import sk.garvevex.mobile.quickaccess.domain.ActionPackType
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType

/**
 * Represents model data for button in Settings section in Quick access screen
 *
 * @param actionType Object extending QuickAccessActionType
 * @param actionPackType Enumeration from ActionPackType
 * @param label Text label shows on button in grid
 */
data class QuickAccessSettingsButtonImpl(
    override val actionType: QuickAccessActionType,
    private val actionPackType: ActionPackType,
    override val label: String
) : ActionPackQuickAccess {
    /**
     * Exposes the private actionPackType through the interface, so callers read it only as
     * actionPack.
     */
    override val actionPack: ActionPackType
        get() = actionPackType
}
