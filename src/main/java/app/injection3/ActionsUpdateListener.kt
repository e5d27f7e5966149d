/*
 * Callback that receives the ordered quick access actions after an update.
 */
package app.injection3

import com.google.common.collect.ImmutableSortedSet
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType

fun interface ActionsUpdateListener {
    fun onActionsUpdated(actionsSet: ImmutableSortedSet<QuickAccessActionType>)
}
