package sk.garvevex.mobile.shared.notification.dataaccess

import android.content.res.Resources

/**
 * The resources that notifications are built from, made by ResourcesProvider.
 */
class NotificationResources(val resources: Resources)
