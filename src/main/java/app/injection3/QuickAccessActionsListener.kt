package app.injection3

import com.google.common.collect.l_2
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType

/**
 * Receives the dialog's action list each time show runs.
 */
fun interface QuickAccessActionsListener {
    fun onActionsChanged(actionsSet: l_2<QuickAccessActionType>)
}
