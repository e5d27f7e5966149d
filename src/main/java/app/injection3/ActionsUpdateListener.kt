package app.injection3

import com.google.common.collect.l_2
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType

/**
 * Receives the action list each time updateActions runs.
 */
fun interface ActionsUpdateListener {
    fun onActionsUpdated(actionsSet: l_2<QuickAccessActionType>)
}
