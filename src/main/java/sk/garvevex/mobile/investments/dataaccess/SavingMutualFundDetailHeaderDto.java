package sk.garvevex.mobile.investments.dataaccess;

/**
 * Adds the saving identifiers the saving detail mapping needs.
 */
public class SavingMutualFundDetailHeaderDto extends MutualFundDetailHeaderDto {
    
    @o6.c_2("inv$savingApplicationNumber")
    private String savingApplicationNumber;
    
    @o6.c_2("inv$savingId")
    private String savingId;

    public String getSavingApplicationNumber() {
        return savingApplicationNumber;
    }

    public String getSavingId() {
        return savingId;
    }
}
