/*
 * Request body for saving a partner; Gson writes the encoded partner details as one nested object
 * under per$paymentPartner.
 */
package sk.garvevex.mobile.partners.dataaccess;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PartnerSaveRequestDto {
	@SerializedName("per$paymentPartner")
	private PaymentPartnerDetailDto paymentPartner;

	public PartnerSaveRequestDto(PaymentPartnerDetailDto paymentPartner) {
		this.paymentPartner = paymentPartner;
	}
}
