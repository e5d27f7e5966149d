package sk.garvevex.mobile.payment.dataaccess;

import com.google.gson.annotations.SerializedName;

/**
 * DTO specialized for credit card payment order send result.
 * 
 */
public class CreditCardPaymentSendResponseDto extends PaymentSendResponseDto {

	/**
	 * Null when the response omits the field. A converter that wraps this value must handle that
	 * case.
	 */
	@SerializedName("sys$waitingForNotificationTimeout")
	private Integer timeout;

	/**
	 * @return number of seconds to be waited for payment order authorization
	 */
	public Integer getTimeout() {
		return timeout;
	}

}
