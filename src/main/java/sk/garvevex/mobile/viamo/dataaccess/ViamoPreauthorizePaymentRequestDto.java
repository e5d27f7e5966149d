package sk.garvevex.mobile.viamo.dataaccess;

public class ViamoPreauthorizePaymentRequestDto extends ViamoPaymentRequestDto {

	@o6.c_2("sec$preauthorizationViamoPaymentData")
	private ViamoNewPaymentDto payment;

	/**
	 * Sends the same payment key and data as the send request, but without transaction or
	 * authorization ids.
	 */
	ViamoPreauthorizePaymentRequestDto(String deviceId, String securityToken, String language,
									   ViamoNewPaymentDto dto) {
		super(deviceId, securityToken, language);
		this.payment = com.google.common.base.Preconditions.checkNotNull(dto);
	}
}
