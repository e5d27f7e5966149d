/*
 * Gson fills the two annotated fields from JSON; there are no setters, and an absent key leaves
 * its getter returning null.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class InvestmentDetailHeaderDto {
    
    @SerializedName("pro$ownerFullName")
    private String owner;
    
    @SerializedName("pro$productInstanceIdHash")
    private String productId;

    public String getOwner() {
        return owner;
    }

    public String getProductId() {
        return productId;
    }
}
