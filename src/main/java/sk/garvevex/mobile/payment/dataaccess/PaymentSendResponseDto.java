package sk.garvevex.mobile.payment.dataaccess;

import java.math.BigDecimal;
import java.util.List;

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

/**
 * Payment send result DTO.
 * 
 */
public class PaymentSendResponseDto extends MbApiResponseDto {

	/**
	 * Shared by the plain and credit card send results. The subclass adds only the timeout.
	 */
	@SerializedName("sec$authorizationPaymentResult")
	private PaymentAuthorizationResultDto authorizationResult;

	@SerializedName("pay$documentNumber")
	private String documentNumber;

	/**
	 * Reads either key into the same list, so order and request responses both fill it.
	 */
	@SerializedName(value = "pay$paymentOrderValidationResult", alternate = "pay$paymentRequestValidationResult")
	private List<StatusMessageDto> errors;

	@SerializedName("pay$restLimitForTorteTix")
	private BigDecimal torteTixLimit;

	/**
	 * @return result of payment authorization process
	 */
	public Optional getAuthorizationResult() {
		return Optional.fromNullable(authorizationResult);
	}

	/**
	 * @return payment document number
	 */
	public String getDocumentNumber() {
		return documentNumber;
	}

	/**
	 * @return list of payment order errors returned during send operation, empty if none
	 */
	public List<StatusMessageDto> getErrors() {
		// Never returns null. A missing list becomes the empty list from the collection library.
		return errors != null ? errors : com.google.common.collect.ImmutableList.of();
	}

	/**
	 * @return remaining instant payment amount limit
	 */
	public BigDecimal getTorteTixLimit() {
		return torteTixLimit;
	}

}
