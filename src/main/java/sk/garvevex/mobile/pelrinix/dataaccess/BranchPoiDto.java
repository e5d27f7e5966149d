package sk.garvevex.mobile.pelrinix.dataaccess;

import com.google.common.base.Optional;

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

	public Optional getAddress() {
		return Optional.fromNullable(address);
	}

	public String getCode() {
		return code;
	}

	/**
	 * Email, address and name are wrapped by Optional.fromNullable; code and coordinates are returned raw and may
	 * be null.
	 */
	public Optional getEmailAddress() {
		return Optional.fromNullable(emailAddress);
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Optional getName() {
		return Optional.fromNullable(name);
	}

	/**
	 * Like the response lists, this goes through Optional.fromNullable(...).or(ImmutableList.of()) instead of exposing the
	 * field.
	 */
	public List<BranchPoiOpeningHoursDto> getOpeningHoursDtoList() {
		return (List) Optional.fromNullable(openingHoursDtoList).or(ImmutableList.of());
	}
}
