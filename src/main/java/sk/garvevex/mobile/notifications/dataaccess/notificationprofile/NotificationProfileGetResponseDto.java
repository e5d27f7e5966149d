package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

/**
 * Response body of the get call; the profile sits under a single wire key.
 */
public class NotificationProfileGetResponseDto extends MbApiResponseDto {

    @SerializedName("crm$notificationProfile")
    private NotificationProfileDto notificationProfileDto;

    /**
     * Package-private, so only the get operation in this package reads it.
     */
    L5.g_2 getNotificationProfileDto() {
        return L5.g_2.b(notificationProfileDto);
    }
}
