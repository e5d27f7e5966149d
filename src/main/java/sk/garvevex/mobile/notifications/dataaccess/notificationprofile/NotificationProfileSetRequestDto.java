package sk.garvevex.mobile.notifications.dataaccess.notificationprofile;

/**
 * Request body of the set call, wrapping the profile under the same key the get response uses.
 */
public class NotificationProfileSetRequestDto {

    @o6.c_2("crm$notificationProfile")
    private NotificationProfileDto notificationProfileDto;

    /**
     * The profile is stored as passed; nothing here checks it.
     */
    public NotificationProfileSetRequestDto(NotificationProfileDto notificationProfileDto) {
        this.notificationProfileDto = notificationProfileDto;
    }
}
