package sk.garvevex.mobile.investments.dataaccess;

/**
 * Request body for the saving fund detail call; both values are fixed at construction.
 */
public class SavingMutualFundDetailRequestDto {
    
    @o6.c_2("pro$productInstanceIdHash")
    private final String productId;
    
    @o6.c_2("inv$savingId")
    private final String savingId;

    public SavingMutualFundDetailRequestDto(String productId, String savingId) {
        this.productId = productId;
        this.savingId = savingId;
    }
    
}
