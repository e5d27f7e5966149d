package sk.garvevex.mobile.viamo.dataaccess;

import java.math.BigDecimal;

/**
 * Payment data shared by the preauthorize and send requests; unlike its callers, its constructor
 * stores every value as given.
 */
class ViamoNewPaymentDto {

	@o6.c_2("bnk$amount")
	private BigDecimal mAmount;

	@o6.c_2("bnk$currency")
	private String mCurrency;

	@o6.c_2("pro$productInstanceIdHash")
	private String mSourceProductInstanceIdHash;

	@o6.c_2("crm$targetPhoneNumber")
	private String mTargetPhoneNumber;

	@o6.c_2("pay$remittanceInformation")
	private String mRecipientMessage;

	/**
	 * The parameter order must match buildPayment in ViamoPaymentOperation: amount, currency,
	 * source product, target phone, message.
	 */
	ViamoNewPaymentDto(
			BigDecimal mAmount,
			String mCurrency,
			String mSourceProductInstanceIdHash,
			String mTargetPhoneNumber,
			String mRecipientMessage
	) {
		this.mAmount = mAmount;
		this.mCurrency = mCurrency;
		this.mSourceProductInstanceIdHash = mSourceProductInstanceIdHash;
		this.mTargetPhoneNumber = mTargetPhoneNumber;
		this.mRecipientMessage = mRecipientMessage;
	}
}
