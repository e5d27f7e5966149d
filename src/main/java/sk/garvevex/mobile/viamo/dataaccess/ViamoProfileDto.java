package sk.garvevex.mobile.viamo.dataaccess;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

public class ViamoProfileDto {

	@SerializedName("usr$trustId")
	private String trustId;

	@SerializedName("bnk$accountNumberIban")
	private String accountNumberIban;

	@SerializedName("pay$dailyLimit")
	private BigDecimal dailyLimit;

	@SerializedName("pay$paymentLimit")
	private BigDecimal paymentLimit;

	@SerializedName("pro$productInstanceIdHash")
	private String productInstanceIdHash;

	@SerializedName("pay$remainingLimit")
	private BigDecimal remainingLimit;

	public String getAccountNumberIban() {
		return accountNumberIban;
	}

	public BigDecimal getDailyLimit() {
		return dailyLimit;
	}

	public BigDecimal getPaymentLimit() {
		return paymentLimit;
	}

	/**
	 * Only the hash is wrapped through L5.g_2.b; the other getters may return null as read.
	 */
	public L5.g_2<String> getProductInstanceIdHash() {
		return L5.g_2.b(productInstanceIdHash);
	}

	public BigDecimal getRemainingLimit() {
		return remainingLimit;
	}

	public String getTrustId() {
		return trustId;
	}

}
