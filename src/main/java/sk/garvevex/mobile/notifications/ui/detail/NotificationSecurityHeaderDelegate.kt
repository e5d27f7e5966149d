/*
 * Binds the security header row. The base NotificationSwitchAdapter binding runs first, then the
 * switch's enabled state is set from the item's actions and the subtitle from the presenter's
 * header info.
 */
package sk.garvevex.mobile.notifications.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.notifications.settings.NotificationListSettings
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType
import sk.garvevex.mobile.shared.utils.ui.toSpanned

class NotificationSecurityHeaderDelegate(presenter: NotificationDetailPresenter) :
    NotificationSwitchAdapter<NotificationHeaderHolder>(presenter) {

    override fun createViewHolder(parent: ViewGroup): NotificationHeaderHolder =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.notification__security_header_list_item, parent, false)
            .let { NotificationHeaderHolder(it) }

    override fun onBind(viewHolder: NotificationHeaderHolder, item: NotificationListSettings) {
        super.onBind(viewHolder, item)
        viewHolder
            .switchView
            .run {
                // A switched-on item can be turned off only if CANCEL is among its actions, and a
                // switched-off item can be turned on only if SET_NOTIFICATION is. For example, an
                // item that is on and offers only SET_NOTIFICATION gets a disabled switch.
                isEnabled = if (item.isEnabled) {
                    NotificationActionType.CANCEL in item.items
                } else {
                    NotificationActionType.SET_NOTIFICATION in item.items
                }
            }

        viewHolder.headerView
            .setSubtitleText(presenter.getHeaderInfo()?.text?.toSpanned())
    }

}
