package sk.garvevex.mobile.viamo.dataaccess;

import java.math.BigDecimal;
import com.google.common.base.Optional;

public class ViamoProfileDto {

	@o6.c_2("usr$trustId")
	private String trustId;

	@o6.c_2("bnk$accountNumberIban")
	private String accountNumberIban;

	@o6.c_2("pay$dailyLimit")
	private BigDecimal dailyLimit;

	@o6.c_2("pay$paymentLimit")
	private BigDecimal paymentLimit;

	@o6.c_2("pro$productInstanceIdHash")
	private String productInstanceIdHash;

	@o6.c_2("pay$remainingLimit")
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
