/*
 * Upcasts one SettingsScreenFlow to Dismissable, CardsDeliveryScreenFlow or
 * NotificationScreenInvoker, returning the same object; each compiles only because
 * SettingsScreenFlow implements that type.
 */
package app.settings.bridge

import notificationslist.NotificationsListScreen as CardsDeliveryScreenFlow
import notificationslist.NotificationScreenInvoker
import app.common.dismissable.Dismissable
import sk.garvevex.mobile.settings.ui.SettingsScreenFlow

class SettingsAdapters {
    fun asDismissable(impl: SettingsScreenFlow): Dismissable = impl
    fun asCardsDeliveryScreenFlow(impl: SettingsScreenFlow): CardsDeliveryScreenFlow = impl
    fun asNotificationScreenInvoker(impl: SettingsScreenFlow): NotificationScreenInvoker = impl
}
