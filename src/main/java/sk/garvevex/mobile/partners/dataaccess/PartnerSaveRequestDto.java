package sk.garvevex.mobile.partners.dataaccess;

@SuppressWarnings("unused")
public class PartnerSaveRequestDto {
	/**
	 * The nested detail is sent under the same key that PartnersListResponseDto uses for its list.
	 */
	@o6.c_2("per$paymentPartner")
	private PaymentPartnerDetailDto paymentPartner;

	public PartnerSaveRequestDto(PaymentPartnerDetailDto paymentPartner) {
		this.paymentPartner = paymentPartner;
	}
}
