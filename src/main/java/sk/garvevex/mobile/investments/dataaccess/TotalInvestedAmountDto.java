package sk.garvevex.mobile.investments.dataaccess;

/**
 * Amount and currency invested so far, both as raw strings.
 */
public class TotalInvestedAmountDto {
    
    @o6.c_2("inv$totalInvestedAmount")
    private String amount;
    
    @o6.c_2("inv$savingCurrency")
    private String currency;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
