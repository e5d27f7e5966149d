package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.common.base.Optional;

/**
 * Response body of the get call; the profile sits under a single wire key.
 */
public class NotificationProfileGetResponseDto extends MbApiResponseDto {

    @o6.c_2("crm$notificationProfile")
    private NotificationProfileDto notificationProfileDto;

    /**
     * Package-private, so only the get operation in this package reads it.
     */
    Optional getNotificationProfileDto() {
        return Optional.fromNullable(notificationProfileDto);
    }
}
