/*
 * Callback that receives the ordered quick access actions shown in the overlay dialog.
 */
package app.injection3

import com.google.common.collect.ImmutableSortedSet
import sk.garvevex.mobile.quickaccess.domain.QuickAccessActionType

fun interface QuickAccessActionsListener {
    fun onActionsChanged(actionsSet: ImmutableSortedSet<QuickAccessActionType>)
}
