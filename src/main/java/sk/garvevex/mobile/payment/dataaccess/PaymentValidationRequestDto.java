package sk.garvevex.mobile.payment.dataaccess;

import com.google.gson.annotations.SerializedName;

/**
 * DTO providing entered payment order data for validation.
 * 
 */
public class PaymentValidationRequestDto {

	/**
	 * Serialization writes the primary key. The alternate key is used only when reading.
	 */
	@SerializedName(value = "pay$paymentOrder", alternate = "pay$paymentRequest")
	private PaymentOrderDto paymentOrderDto;

	/**
	 * Construct new payment order validation request DTO.
	 * 
	 * @param paymentOrderDto
	 *            payment order details to be validated
	 */
	public PaymentValidationRequestDto(PaymentOrderDto paymentOrderDto) {
		// No null check is made here. A null order is serialized as absent or null.
		this.paymentOrderDto = paymentOrderDto;
	}

}
