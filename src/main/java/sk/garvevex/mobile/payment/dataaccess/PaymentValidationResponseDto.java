package sk.garvevex.mobile.payment.dataaccess;

import java.util.List;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;

/**
 * DTO carrying obtained payment validation results.
 * 
 */
public class PaymentValidationResponseDto extends MbApiResponseDto {

	@o6.c_2("pay$crossborderPaymentData")
	private CrossBorderDto crossBorderDto;

	/**
	 * The same alternate-key rule as the validation request, so both order and request payloads
	 * map here.
	 */
	@o6.c_2(value = "pay$paymentOrder", alternate = "pay$paymentRequest")
	private PaymentOrderDto paymentOrderDto;

	@o6.c_2(value = "pay$paymentOrderValidationResult", alternate = "pay$paymentRequestValidationResult")
	protected List<StatusMessageDto> validationResults;

	/**
	 * @return cross-border payment data
	 */
	public CrossBorderDto getCrossBorderDto() {
		return crossBorderDto;
	}

	/**
	 * @return validated payment order details
	 */
	public PaymentOrderDto getPaymentOrderDto() {
		return paymentOrderDto;
	}

	/**
	 * @return list of validation errors
	 */
	public List<StatusMessageDto> getValidationResults() {
		// A missing results list is returned as empty, never null. The crossBorder and order
		// getters can still return null.
		return validationResults != null ? validationResults : com.google.common.collect.ImmutableList.of();
	}

}
