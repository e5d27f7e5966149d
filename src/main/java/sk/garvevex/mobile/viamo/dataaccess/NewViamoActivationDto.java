/*
 * Holds the phone number, IBAN, e-mail address and product instance hash sent for activation, each
 * written by Gson under its prefixed key. It is embedded as the registration field of
 * ViamoPreAuthorizeActivationRequestDto and has no getters.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

class NewViamoActivationDto {

	@SerializedName("sec$securityPhoneNumber")
	private String phoneNumber;
	
	@SerializedName("bnk$accountNumberIban")
	private String iban;
	
	@SerializedName("crm$emailAddress")
	private String emailAddress;
	
	@SerializedName("pro$productInstanceIdHash")
	private String productInstanceIdHash;
	
	NewViamoActivationDto(String phoneNumber, String iban, String emailAddress, String productInstanceIdHash) {
		this.phoneNumber = phoneNumber;
		this.iban = iban;
		this.emailAddress = emailAddress;
		this.productInstanceIdHash = productInstanceIdHash;
	}
}
