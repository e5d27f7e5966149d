/*
 * Pre-authorization request made of the inherited device id, token and language plus the
 * ViamoNewPaymentDto, stored under the same key the send request uses. ViamoPaymentOperation
 * builds it.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoPreauthorizePaymentRequestDto extends ViamoPaymentRequestDto {

	@SerializedName("sec$preauthorizationViamoPaymentData")
	private ViamoNewPaymentDto payment;

	ViamoPreauthorizePaymentRequestDto(String deviceId, String securityToken, String language,
									   ViamoNewPaymentDto dto) {
		super(deviceId, securityToken, language);
		this.payment = com.google.common.base.Preconditions.checkNotNull(dto);
	}
}
