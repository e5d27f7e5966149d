/*
 * Holds one fund section of the list response as Gson reads it: its funds, a percentage, a display
 * total and per-product-type totals.
 */
package sk.garvevex.mobile.investments.dataaccess.list;

import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MutualFundsDataDto {
    @SerializedName("inv$mutualFund")
    private List<MutualFundDto> mutualFunds;
    @SerializedName("inv$percentage")
    private BigDecimal percentage;
    @SerializedName("inv$totalAmountToDisplay")
    private String totalAmountToDisplay;
    @SerializedName("inv$totalAmountByInvestmentProductTypeName")
    private List<TotalAmountByTypeNameDto> totalAmountByTypeNameDtoList;

    public List<MutualFundDto> getMutualFunds() {
        // Both list getters substitute an empty ImmutableList for a missing key, so they never
        // return null, while percentage and the display total stay null when absent.
        return mutualFunds != null ? mutualFunds : ImmutableList.of();
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public List<TotalAmountByTypeNameDto> getTotalAmountByTypeNameDtoList() {
        return totalAmountByTypeNameDtoList != null ? totalAmountByTypeNameDtoList : ImmutableList.of();
    }

    public String getTotalAmountToDisplay() {
        return totalAmountToDisplay;
    }
}
