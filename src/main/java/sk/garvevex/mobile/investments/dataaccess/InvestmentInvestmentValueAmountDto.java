package sk.garvevex.mobile.investments.dataaccess;

/**
 * Total investment value as amount plus currency strings, read through InvestmentValueDto.
 */
class InvestmentInvestmentValueAmountDto implements InvestmentValueDto {
    
    @o6.c_2("inv$navInvestmentValueAmount")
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
