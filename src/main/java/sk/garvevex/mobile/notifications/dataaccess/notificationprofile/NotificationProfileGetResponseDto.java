/*
 * Response body for the get call: the fields of MbApiResponseDto plus the profile under
 * crm$notificationProfile.
 */
package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class NotificationProfileGetResponseDto extends MbApiResponseDto {

    @SerializedName("crm$notificationProfile")
    private NotificationProfileDto notificationProfileDto;

    /**
     * The getter is package-private and returns a Guava Optional, so the get operation receives
     * absent rather than null when the key is missing.
     */
    Optional getNotificationProfileDto() {
        return Optional.fromNullable(notificationProfileDto);
    }
}
