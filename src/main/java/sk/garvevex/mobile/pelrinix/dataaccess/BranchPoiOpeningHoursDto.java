/*
 * Holds one Gson-mapped opening-hours entry: a weekday string and its hours string, each returned
 * unchanged and possibly null.
 */
package sk.garvevex.mobile.pelrinix.dataaccess;

import com.google.gson.annotations.SerializedName;

public class BranchPoiOpeningHoursDto {

	@SerializedName("crm$OpeningHours")
	private String openingHours;
	@SerializedName("crm$weekDay")
	private String weekDay;

	public String getOpeningHours() {
		return openingHours;
	}

	public String getWeekDay() {
		return weekDay;
	}
}
