package sk.garvevex.mobile.pelrinix.dataaccess;

import L5.g_2;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Maps the branch fields, including the email and opening-hours entries under the crm$ keys rather
 * than bnk$.
 */
public class BranchPoiDto {

	@SerializedName("bnk$branchAddress")
	private String address;
	@SerializedName("bnk$branchCode")
	private String code;
	@SerializedName("crm$emailAddress")
	private String emailAddress;
	@SerializedName("bnk$branchLatitude")
	private Double latitude;
	@SerializedName("bnk$branchLongitude")
	private Double longitude;
	@SerializedName("bnk$branchName")
	private String name;
	@SerializedName("crm$branchHours")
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
