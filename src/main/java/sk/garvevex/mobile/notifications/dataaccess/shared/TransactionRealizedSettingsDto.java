/*
 * Gson-mapped pair of minimal credit and debit amounts, both optional; the getters expose null
 * fields as absent Optionals, so callers never see null.
 */
package sk.garvevex.mobile.notifications.dataaccess.shared;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;
import com.google.common.base.Optional;

public class TransactionRealizedSettingsDto {
    @SerializedName("not$minimalCreditAmount")
    private BigDecimal minimalCreditAmount;

    @SerializedName("not$minimalDebitAmount")
    private BigDecimal minimalDebitAmount;

    /**
     * Credit comes first in the argument list, matching the converter's first value.
     */
    public TransactionRealizedSettingsDto(BigDecimal minimalCreditAmount, BigDecimal minimalDebitAmount) {
        this.minimalCreditAmount = minimalCreditAmount;
        this.minimalDebitAmount = minimalDebitAmount;
    }

    public Optional getMinimalCreditAmount() {
        return Optional.fromNullable(minimalCreditAmount);
    }

    public Optional getMinimalDebitAmount() {
        return Optional.fromNullable(minimalDebitAmount);
    }
}
