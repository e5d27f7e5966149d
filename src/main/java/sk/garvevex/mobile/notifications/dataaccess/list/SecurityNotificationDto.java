/*
 * Wraps the single security notification. Unlike a product entry, here the same
 * not$notificationType key holds one object, not a list.
 */
package sk.garvevex.mobile.notifications.dataaccess.list;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationDto;

public class SecurityNotificationDto {

    @SerializedName("not$notificationType")
    private NotificationDto notificationDto;

    public NotificationDto getNotificationDto() {
        return notificationDto;
    }
}
