/*
 * Adds the saving id and application number to the inherited header; SavingMutualFundDetailMapper
 * wraps the id in a StringValueImpl and passes the number on unchanged.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class SavingMutualFundDetailHeaderDto extends MutualFundDetailHeaderDto {
    
    @SerializedName("inv$savingApplicationNumber")
    private String savingApplicationNumber;
    
    @SerializedName("inv$savingId")
    private String savingId;

    public String getSavingApplicationNumber() {
        return savingApplicationNumber;
    }

    public String getSavingId() {
        return savingId;
    }
}
