package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

/**
 * Minimal credit and debit amounts that trigger a transaction notification; either may be absent.
 */
public class TransactionRealizedSettingsDto {
    @SerializedName("not$minimalCreditAmount")
    private BigDecimal minimalCreditAmount;

    @SerializedName("not$minimalDebitAmount")
    private BigDecimal minimalDebitAmount;

    public TransactionRealizedSettingsDto(BigDecimal minimalCreditAmount, BigDecimal minimalDebitAmount) {
        this.minimalCreditAmount = minimalCreditAmount;
        this.minimalDebitAmount = minimalDebitAmount;
    }

    /**
     * Both getters wrap the decimal so an absent threshold is an empty wrapper.
     */
    public L5.g_2 getMinimalCreditAmount() {
        return L5.g_2.b(minimalCreditAmount);
    }

    public L5.g_2 getMinimalDebitAmount() {
        return L5.g_2.b(minimalDebitAmount);
    }
}
