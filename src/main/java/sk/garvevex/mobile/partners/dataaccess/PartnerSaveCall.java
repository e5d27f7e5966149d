/*
 * Sends encoded PaymentDetails to the createPartner endpoint; all response mapping and listener
 * handling come from AbstractPartnerSaveCall.
 */
package sk.garvevex.mobile.partners.dataaccess;

import retrofit2.Call;

import app.payment.partner.PaymentDetails;
import sk.garvevex.mobile.partners.platform.PaymentPartnersChannel;

public class PartnerSaveCall extends AbstractPartnerSaveCall implements PaymentPartnersChannel{

	PartnerSaveCall() {}

	@Override
	protected Call<PartnerSaveResponseDto> createCall(PaymentDetails paymentDetails) {
		return api.createPartner(buildRequest(paymentDetails));
	}
}
