/*
 * Describes one product instance, holding its hash and the notification types attached to it, as
 * parsed by Gson from the annotated keys.
 */
package sk.garvevex.mobile.notifications.dataaccess.list;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import sk.garvevex.mobile.notifications.dataaccess.shared.NotificationDto;

public class NotificationListItemDto {

    @SerializedName("not$notificationType")
    private List<NotificationDto> notificationDtoList;

    @SerializedName("pro$productInstanceIdHash")
    private String productInstanceIdHash;

    /**
     * Falls back to an immutable empty list when the JSON had no not$notificationType array;
     * otherwise the parsed list is returned as is.
     */
    public List<NotificationDto> getNotificationDtoList() {

        return notificationDtoList != null ? notificationDtoList : ImmutableList.of();
    }

    public String getProductInstanceIdHash() {

        return productInstanceIdHash;
    }
}
