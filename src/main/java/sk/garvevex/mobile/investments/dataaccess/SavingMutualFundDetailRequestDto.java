/*
 * Request body that Gson serializes with the product id and saving id under the annotated keys;
 * both are final, set once by the constructor, and have no getters.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class SavingMutualFundDetailRequestDto {
    
    @SerializedName("pro$productInstanceIdHash")
    private final String productId;
    
    @SerializedName("inv$savingId")
    private final String savingId;

    public SavingMutualFundDetailRequestDto(String productId, String savingId) {
        this.productId = productId;
        this.savingId = savingId;
    }
    
}
