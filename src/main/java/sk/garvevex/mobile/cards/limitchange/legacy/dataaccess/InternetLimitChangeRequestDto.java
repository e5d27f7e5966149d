package sk.garvevex.mobile.cards.limitchange.legacy.dataaccess;

import java.math.BigDecimal;

import o6.c_2;

/**
 * Request body for an internet daily limit change. Each field carries its key string in the
 * annotation, so renaming a Java field leaves that key unchanged.
 */
public class InternetLimitChangeRequestDto {
    @c_2("sec$authorizationId")
    private String authorizationId;

    @c_2("sec$esignTransactionId")
    private String transactionId;

    @c_2("pro$productInstanceIdHash")
	private String productId;

    @c_2("crd$dailyLimitOnlinePayment")
	private BigDecimal dailyLimit;

	public InternetLimitChangeRequestDto(String authorizationId, String transactionId, String productId, BigDecimal dailyLimit) {
		this.authorizationId = authorizationId;
		this.transactionId = transactionId;
		this.productId = productId;
		this.dailyLimit = dailyLimit;
	}
}
