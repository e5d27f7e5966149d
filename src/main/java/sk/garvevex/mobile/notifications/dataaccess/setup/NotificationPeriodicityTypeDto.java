package sk.garvevex.mobile.notifications.dataaccess.setup;

import json.JsonFieldName;

/**
 * One periodicity type entry; the id is a server code turned into a domain id by the type mapper.
 */
class NotificationPeriodicityTypeDto {

    @JsonFieldName("not$notificationPeriodicityTypeId")
    private String notificationPeriodicityTypeId;

    @JsonFieldName("not$notificationPeriodicityTypeName")
    private String notificationPeriodicityTypeName;

    String getNotificationPeriodicityTypeId() {
        return notificationPeriodicityTypeId;
    }

    String getNotificationPeriodicityTypeName() {
        return notificationPeriodicityTypeName;
    }
}
