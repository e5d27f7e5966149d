package sk.garvevex.mobile.investments.dataaccess.list;

import java.math.BigDecimal;

class InvestmentTotalValueDto {
    /**
     * The display value comes preformatted from the server and is passed on unchanged.
     */
    @o6.c_2("inv$totalInvestmentValueAmountInReferenceCurrencyToDisplay")
    private String totalValueToDisplay;
    @o6.c_2("inv$referenceCurrency")
    private String referenceCurrency;
    /**
     * Percentage stays a BigDecimal to keep the exact value.
     */
    @o6.c_2("inv$percentage")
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
