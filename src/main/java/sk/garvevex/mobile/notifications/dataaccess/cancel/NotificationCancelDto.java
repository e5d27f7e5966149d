/*
 * Carries the two identifiers sent to cancel a notification. Gson writes each field under its
 * annotated JSON key, and the class has no getters.
 */
package sk.garvevex.mobile.notifications.dataaccess.cancel;

import com.google.gson.annotations.SerializedName;

public class NotificationCancelDto {

    @SerializedName("not$notificationSetupIdHash")
    private String notificationSetupId;

    @SerializedName("not$notificationTypeId")
    private final String notificationTypeId;

    public NotificationCancelDto(String notificationSetupId, String notificationTypeId) {
        this.notificationSetupId = notificationSetupId;
        this.notificationTypeId = notificationTypeId;
    }
}
