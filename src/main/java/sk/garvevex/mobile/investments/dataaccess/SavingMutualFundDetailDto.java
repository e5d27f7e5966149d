/*
 * Extends the fund detail with the saving plan's type name, a target amount and a total invested
 * amount; SavingMutualFundDetailMapper turns both amounts into domain values, the target through
 * an OptionalAdapter.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class SavingMutualFundDetailDto extends MutualFundDetailDto {
    
    @SerializedName("inv$savingTypeName")
    private String savingTypeName;
    
    @SerializedName("bnk$targetAmountToDisplay")
    private TargetAmountDto targetAmount;
    
    @SerializedName("inv$totalInvestedAmountToDisplay")
    private TotalInvestedAmountDto totalInvestedAmount;

    public String getSavingTypeName() {
        return savingTypeName;
    }

    /**
     * Wraps the target amount with common.Optional.fromNullable, unlike getTotalInvestedAmount, which returns the
     * object itself.
     */
    public common.Optional<TargetAmountDto> getTargetAmount() {
        return common.Optional.fromNullable(targetAmount);
    }

    /**
     * Returns null when the key was missing; the mapper passes the result straight to
     * TotalInvestedAmountAdapter.
     */
    public TotalInvestedAmountDto getTotalInvestedAmount() {
        return totalInvestedAmount;
    }
}
