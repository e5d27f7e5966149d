package sk.garvevex.mobile.viamo.dataaccess;

/**
 * Request body sent for activation; the JSON keys come from the annotations, so renaming a field
 * here does not change the wire format.
 */
class NewViamoActivationDto {

	@o6.c_2("sec$securityPhoneNumber")
	private String phoneNumber;
	
	@o6.c_2("bnk$accountNumberIban")
	private String iban;
	
	@o6.c_2("crm$emailAddress")
	private String emailAddress;
	
	@o6.c_2("pro$productInstanceIdHash")
	private String productInstanceIdHash;
	
	NewViamoActivationDto(String phoneNumber, String iban, String emailAddress, String productInstanceIdHash) {
		this.phoneNumber = phoneNumber;
		this.iban = iban;
		this.emailAddress = emailAddress;
		this.productInstanceIdHash = productInstanceIdHash;
	}
}
