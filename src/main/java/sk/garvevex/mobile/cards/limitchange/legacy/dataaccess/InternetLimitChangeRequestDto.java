/*
 * Carries the four values of a daily online-payment limit change request. Gson writes each field
 * under the JSON key in its SerializedName annotation, not under the Java field name.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.dataaccess;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class InternetLimitChangeRequestDto {
    @SerializedName("sec$authorizationId")
    private String authorizationId;

    @SerializedName("sec$esignTransactionId")
    private String transactionId;

    @SerializedName("pro$productInstanceIdHash")
	private String productId;

    @SerializedName("crd$dailyLimitOnlinePayment")
	private BigDecimal dailyLimit;

	/**
	 * The constructor is the only place these fields are set. No accessor is declared, so the
	 * values are read back by reflective serialization such as Gson's.
	 */
	public InternetLimitChangeRequestDto(String authorizationId, String transactionId, String productId, BigDecimal dailyLimit) {
		this.authorizationId = authorizationId;
		this.transactionId = transactionId;
		this.productId = productId;
		this.dailyLimit = dailyLimit;
	}
}
