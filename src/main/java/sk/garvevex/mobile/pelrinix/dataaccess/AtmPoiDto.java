package sk.garvevex.mobile.pelrinix.dataaccess;

import com.google.common.base.Optional;

import com.google.gson.annotations.SerializedName;

/**
 * Maps the ATM fields of the branch-locator response; each field is bound to its wire key by the
 * annotation above it.
 */
public class AtmPoiDto {

	@SerializedName("bnk$atmAddress")
	private String address;
	@SerializedName("bnk$atmCode")
	private String code;
	@SerializedName("bnk$atmLatitude")
	private Double latitude;
	@SerializedName("bnk$atmLongitude")
	private Double longitude;
	@SerializedName("bnk$atmName")
	private String name;

	/**
	 * Address and name come back wrapped by Optional.fromNullable instead of as raw strings, so callers must
	 * unwrap them.
	 */
	public Optional getAddress() {
		return Optional.fromNullable(address);
	}

	/**
	 * Code, latitude and longitude are returned as stored and can be null if the key was absent.
	 */
	public String getCode() {
		return code;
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
}
