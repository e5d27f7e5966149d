/*
 * Holds one monthly periodicity option with an id and a display name. getId and getName return the
 * same fields as the monthly-specific getters, so NotificationPeriodicityValueMapper can treat it
 * like the weekly option.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup;

import com.google.gson.annotations.SerializedName;

public class NotificationPeriodicityMonthlyTypeDto implements NotificationPeriodicityValueDto {

    @SerializedName("not$monthlyPeriodicityTypeId")
    private String monthlyPeriodicityTypeId;

    @SerializedName("not$monthlyPeriodicityTypeName")
    private String monthlyPeriodicityTypeName;

    @Override
    public String getId() {
        return monthlyPeriodicityTypeId;
    }


    public String getMonthlyPeriodicityTypeId() {
        return monthlyPeriodicityTypeId;
    }

    public String getMonthlyPeriodicityTypeName() {
        return monthlyPeriodicityTypeName;
    }

    @Override
    public String getName() {
        return monthlyPeriodicityTypeName;
    }
}
