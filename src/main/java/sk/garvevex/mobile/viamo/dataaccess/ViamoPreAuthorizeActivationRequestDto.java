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
		this.deviceId = L5.j_2.n(deviceId);
		this.operation = L5.j_2.n(operation);
		this.registration = L5.j_2.n(registration);
	}
}
