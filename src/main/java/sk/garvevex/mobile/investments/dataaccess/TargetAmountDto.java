package sk.garvevex.mobile.investments.dataaccess;

/**
 * Target amount and its currency, both as raw strings.
 */
public class TargetAmountDto {
    
    @o6.c_2("bnk$targetAmount")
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
