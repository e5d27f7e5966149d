/*
 * Gson-read per-unit value and its currency, shaped like InvestmentInvestmentValueAmountDto but
 * filled from the unit-value key; MutualFundDetailDto holds it as its unit value.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

class InvestmentUnitValueAmountDto implements InvestmentValueDto {
    
    @SerializedName("inv$navUnitValueAmount")
    private String amount;
    
    @SerializedName("inv$denominationalCurrency")
    private String currency;

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getValue() {
        return amount;
    }

}
