/*
 * Gson-mapped periodicity settings with a type id, an optional day value and a setup id. The
 * constructor is package-private, so outside this package instances come only from
 * deserialization. The setup id is the only field with a setter.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class PeriodicitySettingsDto {
    @SerializedName("not$notificationSetupIdHash")
    private String notificationSetupId;

    @SerializedName("not$notificationPeriodicityTypeId")
    private String periodicityTypeId;

    @SerializedName("not$dayInMonthInWeek")
    private String dayInMonthInWeek;

    /**
     * Leaves notificationSetupId null.
     */
    PeriodicitySettingsDto(String periodicityTypeId, String dayInMonthInWeek) {
        this.periodicityTypeId = periodicityTypeId;
        this.dayInMonthInWeek = dayInMonthInWeek;
    }

    public Optional getDayInMonthInWeek() {
        return Optional.fromNullable(dayInMonthInWeek);
    }

    public String getNotificationSetupId() {
        return notificationSetupId;
    }

    public Optional getPeriodicityTypeId() {
        return Optional.fromNullable(periodicityTypeId);
    }

    public void setNotificationSetupId(String notificationSetupId) {
        this.notificationSetupId = notificationSetupId;
    }
}
