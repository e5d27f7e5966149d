/*
 * Payment send request. On top of the device id, security token and language from the
 * superclasses, it carries the e-sign transaction id, the authorization id and the
 * ViamoNewPaymentDto, each checked with checkNotNull.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoPaymentSendRequestDto extends ViamoPaymentRequestDto {

	@SerializedName("sec$esignTransactionId")
	private String mTransactionId;

	@SerializedName("sec$authorizationId")
	private String mAuthorizationId;

	@SerializedName("sec$preauthorizationViamoPaymentData")
	private ViamoNewPaymentDto payment;

	ViamoPaymentSendRequestDto(String deviceId, String securityToken, String language, String transactionId, String authorizationId,
							   ViamoNewPaymentDto dto) {
		// The superclass checks run first, so a null device id, token or language throws before
		// the transaction id is looked at.
		super(deviceId, securityToken, language);
		this.mTransactionId = com.google.common.base.Preconditions.checkNotNull(transactionId);
		this.mAuthorizationId = com.google.common.base.Preconditions.checkNotNull(authorizationId);
		this.payment = com.google.common.base.Preconditions.checkNotNull(dto);
	}
}
