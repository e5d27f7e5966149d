/*
 * Carries one total-value entry as Gson reads it, each field bound to its inv$-prefixed JSON key;
 * the total arrives already as a display string, while percentage is a BigDecimal.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

class InvestmentTotalValueDto {
    @SerializedName("inv$totalInvestmentValueAmountInReferenceCurrencyToDisplay")
    private String totalValueToDisplay;
    @SerializedName("inv$referenceCurrency")
    private String referenceCurrency;
    @SerializedName("inv$percentage")
    private BigDecimal percentage;

    String getTotalValueToDisplay() {
        return totalValueToDisplay;
    }

    String getReferenceCurrency() {
        return referenceCurrency;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }
}
