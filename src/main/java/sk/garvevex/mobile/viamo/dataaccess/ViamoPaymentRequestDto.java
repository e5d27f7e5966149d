package sk.garvevex.mobile.viamo.dataaccess;

abstract class ViamoPaymentRequestDto extends ViamoPreLoginRequestDto {

	@o6.c_2("sys$language")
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
