package sk.garvevex.mobile.partners.dataaccess;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PaymentPartnerDetailDto {
	@SerializedName("per$paymentPartnerIdHash")
	private String paymentPartnerIdHash;

	@SerializedName("per$paymentPartnerName")
	private String paymentPartnerName;

	@SerializedName("bnk$accountNumberIban")
	private String accountNumberIban;

	/**
	 * Boxed Long rather than long so an unset symbol stays null instead of 0.
	 */
	@SerializedName("pay$variableSymbol")
	private Long variableSymbol;

	@SerializedName("pay$specificSymbol")
	private Long specificSymbol;

	/**
	 * A String, unlike the variable and specific symbols, which are Long.
	 */
	@SerializedName("pay$constantSymbol")
	private String constantSymbol;

	/**
	 * The Java name differs from the serialized key; rename the field or the key, never assume
	 * they match.
	 */
	@SerializedName("pay$endToEndInformation")
	private String payerReference;

	@SerializedName("pay$remittanceInformation")
	private String remittanceInformation;

	/**
	 * BigDecimal keeps decimal amounts exact, e.g. 10.10 stays 10.10 with no binary rounding.
	 */
	@SerializedName("bnk$amount")
	private BigDecimal amount;

	@SerializedName("bnk$currency")
	private String currency;

	@SerializedName("per$favouritePartner")
	private Boolean isFavoritePartner;

	/**
	 * Only present optionals are copied; absent ones leave the field null, so it can be left out
	 * of the request. isFavoritePartner is taken as is and may be null.
	 */
	public PaymentPartnerDetailDto(L5.g_2<String> paymentPartnerIdHashOpt, L5.g_2<String> paymentPartnerNameOpt,
								   L5.g_2<String> accountNumberIbanOpt, L5.g_2<Long> variableSymbolOpt,
								   L5.g_2<Long> specificSymbolOpt, L5.g_2<String> constantSymbolOpt,
								   L5.g_2<String> payerReferenceOpt, L5.g_2<String> remittanceInformationOpt,
								   L5.g_2<BigDecimal> amountOpt, L5.g_2<String> currencyOpt,
								   Boolean isFavoritePartner) {

		if (paymentPartnerIdHashOpt.d()) {
			paymentPartnerIdHash = paymentPartnerIdHashOpt.c();
		}

		if (paymentPartnerNameOpt.d()) {
			paymentPartnerName = paymentPartnerNameOpt.c();
		}

		if (accountNumberIbanOpt.d()) {
			accountNumberIban = accountNumberIbanOpt.c();
		}

		if (variableSymbolOpt.d()) {
			variableSymbol = variableSymbolOpt.c();
		}

		if (specificSymbolOpt.d()) {
			specificSymbol = specificSymbolOpt.c();
		}

		if (constantSymbolOpt.d()) {
			constantSymbol = constantSymbolOpt.c();
		}

		if (payerReferenceOpt.d()) {
			payerReference = payerReferenceOpt.c();
		}

		if (remittanceInformationOpt.d()) {
			remittanceInformation = remittanceInformationOpt.c();
		}

		if (amountOpt.d()) {
			amount = amountOpt.c();
		}

		if (currencyOpt.d()) {
			currency = currencyOpt.c();
		}

		this.isFavoritePartner = isFavoritePartner;
	}

	public String getAccountNumberIban() {
		return accountNumberIban;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getConstantSymbol() {
		return constantSymbol;
	}

	public String getCurrency() {
		return currency;
	}

	public String getPayerReference() {
		return payerReference;
	}

	public String getPaymentPartnerIdHash() {
		return paymentPartnerIdHash;
	}

	public String getPaymentPartnerName() {
		return paymentPartnerName;
	}

	public String getRemittanceInformation() {
		return remittanceInformation;
	}

	public Long getSpecificSymbol() {
		return specificSymbol;
	}

	public Long getVariableSymbol() {
		return variableSymbol;
	}

	public Boolean isFavoritePartner() {
		return isFavoritePartner;
	}

}
