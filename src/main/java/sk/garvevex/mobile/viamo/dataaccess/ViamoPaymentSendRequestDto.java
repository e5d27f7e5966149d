package sk.garvevex.mobile.viamo.dataaccess;

public class ViamoPaymentSendRequestDto extends ViamoPaymentRequestDto {

	@o6.c_2("sec$esignTransactionId")
	private String mTransactionId;

	@o6.c_2("sec$authorizationId")
	private String mAuthorizationId;

	@o6.c_2("sec$preauthorizationViamoPaymentData")
	private ViamoNewPaymentDto payment;

	/**
	 * The payment object is shared in shape with the preauthorize request, under the same JSON
	 * key.
	 */
	ViamoPaymentSendRequestDto(String deviceId, String securityToken, String language, String transactionId, String authorizationId,
							   ViamoNewPaymentDto dto) {
		super(deviceId, securityToken, language);
		this.mTransactionId = com.google.common.base.Preconditions.checkNotNull(transactionId);
		this.mAuthorizationId = com.google.common.base.Preconditions.checkNotNull(authorizationId);
		this.payment = com.google.common.base.Preconditions.checkNotNull(dto);
	}
}
