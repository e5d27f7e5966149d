package sk.garvevex.mobile.notifications.dataaccess.setup;

import json.JsonFieldName;

/**
 * Request body for loading one notification setup. Fields are sent under the server's prefixed
 * JSON names and may be null when the setup or product id is absent.
 */
public class NotificationsSetupGetRequestDto {

    @JsonFieldName("not$notificationSetupIdHash")
    private String notificationSetupId;

    @JsonFieldName("not$notificationTypeId")
    private String notificationTypeId;

    @JsonFieldName("pro$productInstanceIdHash")
    private String productId;

    NotificationsSetupGetRequestDto(String notificationSetupId, String notificationTypeId, String productId) {
        this.notificationSetupId = notificationSetupId;
        this.notificationTypeId = notificationTypeId;
        this.productId = productId;
    }
}
