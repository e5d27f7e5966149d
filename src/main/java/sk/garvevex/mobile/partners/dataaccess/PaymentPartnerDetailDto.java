/*
 * Holds one payment partner's details as sent to and read from the server. The constructor builds
 * it from Guava Optionals when saving, and Gson fills the same fields by JSON key when reading.
 * Fields with no value stay null and the getters return them unchanged, so callers must expect
 * null from any getter.
 */
package sk.garvevex.mobile.partners.dataaccess;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

@SuppressWarnings("unused")
public class PaymentPartnerDetailDto {
	@SerializedName("per$paymentPartnerIdHash")
	private String paymentPartnerIdHash;

	@SerializedName("per$paymentPartnerName")
	private String paymentPartnerName;

	@SerializedName("bnk$accountNumberIban")
	private String accountNumberIban;

	/**
	 * The numeric symbols are Long, so a missing value stays null rather than becoming 0.
	 */
	@SerializedName("pay$variableSymbol")
	private Long variableSymbol;

	@SerializedName("pay$specificSymbol")
	private Long specificSymbol;

	@SerializedName("pay$constantSymbol")
	private String constantSymbol;

	/**
	 * The Java name differs from the JSON key; getPayerReference returns the value sent under
	 * pay$endToEndInformation.
	 */
	@SerializedName("pay$endToEndInformation")
	private String payerReference;

	@SerializedName("pay$remittanceInformation")
	private String remittanceInformation;

	@SerializedName("bnk$amount")
	private BigDecimal amount;

	@SerializedName("bnk$currency")
	private String currency;

	@SerializedName("per$favouritePartner")
	private Boolean isFavoritePartner;

	/**
	 * Each Optional argument must itself be non-null, since isPresent is called on it.
	 * isFavoritePartner is taken as is, null included.
	 */
	public PaymentPartnerDetailDto(Optional<String> paymentPartnerIdHashOpt, Optional<String> paymentPartnerNameOpt,
								   Optional<String> accountNumberIbanOpt, Optional<Long> variableSymbolOpt,
								   Optional<Long> specificSymbolOpt, Optional<String> constantSymbolOpt,
								   Optional<String> payerReferenceOpt, Optional<String> remittanceInformationOpt,
								   Optional<BigDecimal> amountOpt, Optional<String> currencyOpt,
								   Boolean isFavoritePartner) {

		// An absent Optional leaves its field null instead of a default. For example, an absent
		// amountOpt gives getAmount() == null, while amountOpt present with 12.50 gives 12.50.
		if (paymentPartnerIdHashOpt.isPresent()) {
			paymentPartnerIdHash = paymentPartnerIdHashOpt.get();
		}

		if (paymentPartnerNameOpt.isPresent()) {
			paymentPartnerName = paymentPartnerNameOpt.get();
		}

		if (accountNumberIbanOpt.isPresent()) {
			accountNumberIban = accountNumberIbanOpt.get();
		}

		if (variableSymbolOpt.isPresent()) {
			variableSymbol = variableSymbolOpt.get();
		}

		if (specificSymbolOpt.isPresent()) {
			specificSymbol = specificSymbolOpt.get();
		}

		if (constantSymbolOpt.isPresent()) {
			constantSymbol = constantSymbolOpt.get();
		}

		if (payerReferenceOpt.isPresent()) {
			payerReference = payerReferenceOpt.get();
		}

		if (remittanceInformationOpt.isPresent()) {
			remittanceInformation = remittanceInformationOpt.get();
		}

		if (amountOpt.isPresent()) {
			amount = amountOpt.get();
		}

		if (currencyOpt.isPresent()) {
			currency = currencyOpt.get();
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

	/**
	 * Boxed Boolean, so it may return null when the flag was never given.
	 */
	public Boolean isFavoritePartner() {
		return isFavoritePartner;
	}

}
