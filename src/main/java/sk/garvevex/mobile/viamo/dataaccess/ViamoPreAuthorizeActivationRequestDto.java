/*
 * Request body for pre-authorizing activation. It holds the device id, the operation id and the
 * NewViamoActivationDto, and checkNotNull rejects a null in any of them before storing.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoPreAuthorizeActivationRequestDto {

	@SerializedName("usr$deviceId")
	private String deviceId;

	@SerializedName("sys$mchOperationId")
	private String operation;

	@SerializedName("sec$preauthorizationViamoClientData")
	private NewViamoActivationDto registration;

	/**
	 * The parameters come in the order deviceId, registration, operation, while the checks run in
	 * the order deviceId, operation, registration.
	 */
	ViamoPreAuthorizeActivationRequestDto(String deviceId, NewViamoActivationDto registration, String operation) {
		this.deviceId = com.google.common.base.Preconditions.checkNotNull(deviceId);
		this.operation = com.google.common.base.Preconditions.checkNotNull(operation);
		this.registration = com.google.common.base.Preconditions.checkNotNull(registration);
	}
}
