package sk.garvevex.mobile.pelrinix.dataaccess;

import L5.g_2;

import com.google.common.collect.ImmutableList;

import java.util.List;

import o6.c_2;

/**
 * Maps the branch fields, including the email and opening-hours entries under the crm$ keys rather
 * than bnk$.
 */
public class BranchPoiDto {

	@c_2("bnk$branchAddress")
	private String address;
	@c_2("bnk$branchCode")
	private String code;
	@c_2("crm$emailAddress")
	private String emailAddress;
	@c_2("bnk$branchLatitude")
	private Double latitude;
	@c_2("bnk$branchLongitude")
	private Double longitude;
	@c_2("bnk$branchName")
	private String name;
	@c_2("crm$branchHours")
	private List<BranchPoiOpeningHoursDto> openingHoursDtoList;

	public g_2 getAddress() {
		return g_2.b(address);
	}

	public String getCode() {
		return code;
	}

	/**
	 * Email, address and name are wrapped by g_2.b; code and coordinates are returned raw and may
	 * be null.
	 */
	public g_2 getEmailAddress() {
		return g_2.b(emailAddress);
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public g_2 getName() {
		return g_2.b(name);
	}

	/**
	 * Like the response lists, this goes through g_2.b(...).g(ImmutableList.of()) instead of exposing the
	 * field.
	 */
	public List<BranchPoiOpeningHoursDto> getOpeningHoursDtoList() {
		return (List) g_2.b(openingHoursDtoList).g(ImmutableList.of());
	}
}
