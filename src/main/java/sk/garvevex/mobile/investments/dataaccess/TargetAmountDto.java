/*
 * Gson-read target amount and currency, both raw strings; SavingMutualFundDetailDto holds it, and
 * TargetAmountAdapter converts it.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class TargetAmountDto {
    
    @SerializedName("bnk$targetAmount")
    private String amount;
    
    @SerializedName("inv$savingCurrency")
    private String currency;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
