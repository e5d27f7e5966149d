/*
 * Carries one payment's amount, currency, source product hash, target phone number and recipient
 * message under prefixed Gson keys. It is the payment field of both
 * ViamoPreauthorizePaymentRequestDto and ViamoPaymentSendRequestDto. The constructor stores every
 * value unchecked, including a null message.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

class ViamoNewPaymentDto {

	@SerializedName("bnk$amount")
	private BigDecimal mAmount;

	@SerializedName("bnk$currency")
	private String mCurrency;

	@SerializedName("pro$productInstanceIdHash")
	private String mSourceProductInstanceIdHash;

	@SerializedName("crm$targetPhoneNumber")
	private String mTargetPhoneNumber;

	@SerializedName("pay$remittanceInformation")
	private String mRecipientMessage;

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
