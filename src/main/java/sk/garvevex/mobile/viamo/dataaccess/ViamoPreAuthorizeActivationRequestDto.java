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
	 * The constructor takes the registration before the operation, while the fields are declared
	 * in the other order; callers must pass them in constructor order.
	 */
	ViamoPreAuthorizeActivationRequestDto(String deviceId, NewViamoActivationDto registration, String operation) {
		this.deviceId = L5.j_2.n(deviceId);
		this.operation = L5.j_2.n(operation);
		this.registration = L5.j_2.n(registration);
	}
}
