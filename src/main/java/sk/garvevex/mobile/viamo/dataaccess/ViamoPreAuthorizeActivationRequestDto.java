package sk.garvevex.mobile.viamo.dataaccess;

public class ViamoPreAuthorizeActivationRequestDto {

	@o6.c_2("usr$deviceId")
	private String deviceId;

	@o6.c_2("sys$mchOperationId")
	private String operation;

	@o6.c_2("sec$preauthorizationViamoClientData")
	private NewViamoActivationDto registration;

	/**
	 * The constructor takes the registration before the operation, while the fields are declared
	 * in the other order; callers must pass them in constructor order.
	 */
	ViamoPreAuthorizeActivationRequestDto(String deviceId, NewViamoActivationDto registration, String operation) {
		this.deviceId = com.google.common.base.Preconditions.checkNotNull(deviceId);
		this.operation = com.google.common.base.Preconditions.checkNotNull(operation);
		this.registration = com.google.common.base.Preconditions.checkNotNull(registration);
	}
}
