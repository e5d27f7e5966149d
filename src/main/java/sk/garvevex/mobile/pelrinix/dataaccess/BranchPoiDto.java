package sk.garvevex.mobile.pelrinix.dataaccess;

import com.google.common.base.Optional;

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
