/*
 * Holds one profile entry read by Gson: trust id, IBAN, daily, payment and remaining limits, and
 * the product hash. It has no constructor or setters, so values arrive only through
 * deserialization.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class ViamoProfileDto {

	@SerializedName("usr$trustId")
	private String trustId;

	@SerializedName("bnk$accountNumberIban")
	private String accountNumberIban;

	/**
	 * The three limits are BigDecimal, so amounts keep the exact decimal value read from JSON. A
	 * key missing from the JSON leaves its field null.
	 */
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
	 * Only the hash is wrapped through Optional.fromNullable; the other getters may return null as read.
	 */
	public Optional<String> getProductInstanceIdHash() {
		return Optional.fromNullable(productInstanceIdHash);
	}

	public BigDecimal getRemainingLimit() {
		return remainingLimit;
	}

	public String getTrustId() {
		return trustId;
	}

}
