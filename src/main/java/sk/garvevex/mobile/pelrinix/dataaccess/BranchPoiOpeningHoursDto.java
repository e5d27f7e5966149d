package sk.garvevex.mobile.pelrinix.dataaccess;

import o6.c_2;

/**
 * One entry per week day; both values stay as the strings received and are not parsed here.
 */
public class BranchPoiOpeningHoursDto {

	@c_2("crm$OpeningHours")
	private String openingHours;
	@c_2("crm$weekDay")
	private String weekDay;

	public String getOpeningHours() {
		return openingHours;
	}

	public String getWeekDay() {
		return weekDay;
	}
}
