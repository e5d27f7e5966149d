/*
 * Holds one periodicity type entry, an id and a name read by Gson, which
 * NotificationPeriodicityTypeMapper turns into a domain value; either field is null when its key
 * is missing.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import com.google.gson.annotations.SerializedName;

class NotificationPeriodicityTypeDto {

    @SerializedName("not$notificationPeriodicityTypeId")
    private String notificationPeriodicityTypeId;

    @SerializedName("not$notificationPeriodicityTypeName")
    private String notificationPeriodicityTypeName;

    String getNotificationPeriodicityTypeId() {
        return notificationPeriodicityTypeId;
    }

    String getNotificationPeriodicityTypeName() {
        return notificationPeriodicityTypeName;
    }
}
