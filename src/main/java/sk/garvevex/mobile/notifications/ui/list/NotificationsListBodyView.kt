/*
 * List view contract typed to notification settings items.
 */
package sk.garvevex.mobile.notifications.ui.list

import app.notifications.settings.NotificationListSettings
import sk.garvevex.mobile.shared.mvp.ui.ListView

interface NotificationsListBodyView : ListView<NotificationListSettings>
