/*
 * Same amount and currency pair as TargetAmountDto, sharing its currency key but reading the
 * total-invested key; TotalInvestedAmountAdapter converts it.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class TotalInvestedAmountDto {
    
    @SerializedName("inv$totalInvestedAmount")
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
