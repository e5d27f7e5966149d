package sk.garvevex.mobile.payment.dataaccess;

/**
 * DTO specialized for credit card payment order send result.
 * 
 */
public class CreditCardPaymentSendResponseDto extends PaymentSendResponseDto {

	/**
	 * Null when the response omits the field. A converter that wraps this value must handle that
	 * case.
	 */
	@o6.c_2("sys$waitingForNotificationTimeout")
	private Integer timeout;

	/**
	 * @return number of seconds to be waited for payment order authorization
	 */
	public Integer getTimeout() {
		return timeout;
	}

}
