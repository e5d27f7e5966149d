package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

abstract class ViamoPaymentRequestDto extends ViamoPreLoginRequestDto {

	@SerializedName("sys$language")
	private String language;

	/**
	 * The language goes through the same Preconditions.checkNotNull call as the device id and token in the
	 * superclass.
	 */
	ViamoPaymentRequestDto(String deviceId, String securityToken, String language) {
		super(deviceId, securityToken);
		this.language = com.google.common.base.Preconditions.checkNotNull(language);
	}

}
