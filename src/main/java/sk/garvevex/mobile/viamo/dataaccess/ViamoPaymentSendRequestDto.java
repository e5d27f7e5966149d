package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoPaymentSendRequestDto extends ViamoPaymentRequestDto {

	@SerializedName("sec$esignTransactionId")
	private String mTransactionId;

	@SerializedName("sec$authorizationId")
	private String mAuthorizationId;

	@SerializedName("sec$preauthorizationViamoPaymentData")
	private ViamoNewPaymentDto payment;

	/**
	 * The payment object is shared in shape with the preauthorize request, under the same JSON
	 * key.
	 */
	ViamoPaymentSendRequestDto(String deviceId, String securityToken, String language, String transactionId, String authorizationId,
							   ViamoNewPaymentDto dto) {
		super(deviceId, securityToken, language);
		this.mTransactionId = L5.j_2.n(transactionId);
		this.mAuthorizationId = L5.j_2.n(authorizationId);
		this.payment = L5.j_2.n(dto);
	}
}
