/*
 * Reuses the parent decoding unchanged and wraps its result in SecurityNotificationImpl.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import app.notifications.model.SecurityNotificationImpl;
import app.notifications.settings.NotificationListSettings;

/**
 * Wraps each converted notification in a security notification.
 */
public final class NotificationDtoWrappingConverter extends NotificationDtoConverter {
    @Override
    protected NotificationListSettings convertValue(NotificationDto value) {
        // super.convertValue runs first, so every field is decoded by the parent's rules before
        // wrapping.
        return new SecurityNotificationImpl(super.convertValue(value));
    }
}
