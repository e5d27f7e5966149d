package sk.garvevex.mobile.investments.dataaccess;

/**
 * Saving fund detail adds the saving type, target amount and total invested amount to the base
 * fields.
 */
public class SavingMutualFundDetailDto extends MutualFundDetailDto {
    
    @o6.c_2("inv$savingTypeName")
    private String savingTypeName;
    
    @o6.c_2("bnk$targetAmountToDisplay")
    private TargetAmountDto targetAmount;
    
    @o6.c_2("inv$totalInvestedAmountToDisplay")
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

    public TotalInvestedAmountDto getTotalInvestedAmount() {
        return totalInvestedAmount;
    }
}
