/*
 * Holds the server's reply to a payment validation request: optional cross-border data, the
 * payment order as validated, and the list of status messages, all read by Gson from prefixed JSON
 * keys.
 */
package sk.garvevex.mobile.payment.dataaccess;

import java.util.List;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;

/**
 * DTO carrying obtained payment validation results.
 * 
 */
public class PaymentValidationResponseDto extends MbApiResponseDto {

	@SerializedName("pay$crossborderPaymentData")
	private CrossBorderDto crossBorderDto;

	/**
	 * With alternate, Gson accepts either key when parsing, while serializing uses
	 * pay$paymentOrder.
	 */
	@SerializedName(value = "pay$paymentOrder", alternate = "pay$paymentRequest")
	private PaymentOrderDto paymentOrderDto;

	@SerializedName(value = "pay$paymentOrderValidationResult", alternate = "pay$paymentRequestValidationResult")
	protected List<StatusMessageDto> validationResults;

	/**
	 * @return cross-border payment data
	 */
	public CrossBorderDto getCrossBorderDto() {
		// Null when the response has no cross-border data.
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
		// Returns an empty immutable list when the key was missing, so callers can iterate without
		// a null check.
		return validationResults != null ? validationResults : com.google.common.collect.ImmutableList.of();
	}

}
