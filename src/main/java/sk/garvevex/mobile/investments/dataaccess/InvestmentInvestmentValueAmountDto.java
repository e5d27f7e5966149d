/*
 * Gson-read amount and currency pair for the whole investment's value, exposed through the
 * InvestmentValueDto interface; MutualFundDetailDto holds it as its investment value.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

class InvestmentInvestmentValueAmountDto implements InvestmentValueDto {
    
    @SerializedName("inv$navInvestmentValueAmount")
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
