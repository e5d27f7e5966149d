/*
 * Carries a new PelteVia payment: source and card product hashes, a target IBAN, an amount and a
 * maturity date. Gson writes each of these under its annotated key.
 */
package sk.garvevex.mobile.peltevia.dataaccess;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class NewPelteViaPaymentDto {

    @SerializedName("pro$sourceProductInstanceIdHash")
    private String sourceProductInstanceIdHash;

    @SerializedName("pro$cardProductInstanceIdHash")
    private String cardProductInstanceIdHash;

    @SerializedName("bnk$targetAccountNumberIban")
    private String targetAccountNumberIban;

    /**
     * BigDecimal keeps the amount exact, and Gson writes it as a JSON number with its digits kept,
     * so 12.50 goes out as 12.50.
     */
    @SerializedName("bnk$amount")
    private BigDecimal amount;

    /**
     * Kept as a string, so the date is sent exactly as the caller formats it; nothing here checks
     * the format.
     */
    @SerializedName("bnk$maturityDate")
    private String maturityDate;

    /**
     * The values are stored without validation.
     */
    public NewPelteViaPaymentDto(
            String sourceProductInstanceIdHash,
            String cardProductInstanceIdHash,
            String targetAccountNumberIban,
            BigDecimal amount,
            String maturityDate) {
        this.sourceProductInstanceIdHash = sourceProductInstanceIdHash;
        this.cardProductInstanceIdHash = cardProductInstanceIdHash;
        this.targetAccountNumberIban = targetAccountNumberIban;
        this.amount = amount;
        this.maturityDate = maturityDate;
    }
}
