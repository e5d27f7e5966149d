/*
 * Wraps one product group's list of product entries, which Gson parses from the
 * pro$productInstance key.
 */
package sk.garvevex.mobile.notifications.dataaccess.list;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NotificationListDto {

    @SerializedName("pro$productInstance")
    private List<NotificationListItemDto> notificationListItemDtoList;

    /**
     * Returns an immutable empty list when the key was missing, so callers can iterate without a
     * null check but must not add to the result.
     */
    public List<NotificationListItemDto> getNotificationListItemDtoList() {

        return notificationListItemDtoList != null ? notificationListItemDtoList : ImmutableList.of();
    }
}
