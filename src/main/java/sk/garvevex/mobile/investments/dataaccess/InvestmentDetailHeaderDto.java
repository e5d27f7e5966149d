package sk.garvevex.mobile.investments.dataaccess;

/**
 * Header fields shared by mutual fund detail responses, mapped by serialized key.
 */
public class InvestmentDetailHeaderDto {
    
    @o6.c_2("pro$ownerFullName")
    private String owner;
    
    @o6.c_2("pro$productInstanceIdHash")
    private String productId;

    public String getOwner() {
        return owner;
    }

    public String getProductId() {
        return productId;
    }
}
