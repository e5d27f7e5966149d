/*
 * Holds the deserialized code lists for periodic balance notifications: monthly types, weekly
 * types and periodicity types, each under its own JSON key. Every getter substitutes an empty
 * immutable list when its key was absent, so the setup fetcher can map the lists without null
 * checks.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

class NotificationPeriodicityDto {

    @SerializedName("not$monthlyPeriodicityType")
    private List<NotificationPeriodicityMonthlyTypeDto> notificationPeriodicityMonthlyTypeDto;

    @SerializedName("not$weeklyPeriodicityType")
    private List<NotificationRegularBalanceWeeklyTypeDto> notificationRegularBalanceWeeklyTypeDto;

    @SerializedName("not$notificationPeriodicityType")
    private List<NotificationPeriodicityTypeDto> notificationPeriodicityTypeDtos;

    /**
     * Returns the deserialized list itself, not a copy, when it is present.
     */
    public List<NotificationPeriodicityMonthlyTypeDto> getNotificationPeriodicityMonthlyTypeDto() {
        return notificationPeriodicityMonthlyTypeDto != null ? notificationPeriodicityMonthlyTypeDto : ImmutableList.of();
    }

    List<NotificationPeriodicityTypeDto> getNotificationPeriodicityTypeDtos() {
        return notificationPeriodicityTypeDtos != null ? notificationPeriodicityTypeDtos : ImmutableList.of();
    }

    public List<NotificationRegularBalanceWeeklyTypeDto> getNotificationRegularBalanceWeeklyTypeDto() {
        return notificationRegularBalanceWeeklyTypeDto != null ? notificationRegularBalanceWeeklyTypeDto : ImmutableList.of();
    }
}
