/*
 * Request body for the set call; it nests the encoded profile under crm$notificationProfile, the
 * same key the get response uses.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import com.google.gson.annotations.SerializedName;

public class NotificationProfileSetRequestDto {

    @SerializedName("crm$notificationProfile")
    private NotificationProfileDto notificationProfileDto;

    public NotificationProfileSetRequestDto(NotificationProfileDto notificationProfileDto) {
        this.notificationProfileDto = notificationProfileDto;
    }
}
