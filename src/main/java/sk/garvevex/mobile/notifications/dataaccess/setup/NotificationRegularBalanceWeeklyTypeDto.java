/*
 * Holds one weekly periodicity option with an id and a display name. getId and getName read the
 * same fields as the weekly-specific getters, so NotificationPeriodicityValueMapper can handle it
 * through the shared interface.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import com.google.gson.annotations.SerializedName;

class NotificationRegularBalanceWeeklyTypeDto implements NotificationPeriodicityValueDto {

    @SerializedName("not$weeklyPeriodicityTypeId")
    private String weeklyPeriodicityTypeId;

    @SerializedName("not$weeklyPeriodicityTypeName")
    private String weeklyPeriodicityTypeName;

    @Override
    public String getId() {
        return weeklyPeriodicityTypeId;
    }

    @Override
    public String getName() {
        return weeklyPeriodicityTypeName;
    }

    public String getWeeklyPeriodicityTypeId() {
        return weeklyPeriodicityTypeId;
    }

    public String getWeeklyPeriodicityTypeName() {
        return weeklyPeriodicityTypeName;
    }
}
