package sk.garvevex.mobile.investments.dataaccess;

/**
 * Per-unit value as amount plus currency strings; only the value key differs from the investment
 * amount class.
 */
class InvestmentUnitValueAmountDto implements InvestmentValueDto {
    
    @o6.c_2("inv$navUnitValueAmount")
    private String amount;
    
    @o6.c_2("inv$denominationalCurrency")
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
