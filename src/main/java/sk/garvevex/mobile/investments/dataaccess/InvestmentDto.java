/*
 * Summary of one investment product that Gson fills from the five annotated JSON keys, with every
 * value kept as a raw string. InvestmentDtoMapper reads it through the getters: owner and total
 * value come back wrapped in common.Optional, while name, product id and currency are returned as
 * stored, possibly null.
 */
package sk.garvevex.mobile.investments.dataaccess;

import com.google.gson.annotations.SerializedName;

public class InvestmentDto {
    
    @SerializedName("pro$businessProductName")
    private String businessProductName;
    
    @SerializedName("pro$ownerFullName")
    private String ownerFullName;
    
    @SerializedName("pro$productInstanceIdHash")
    private String productId;
    
    @SerializedName("inv$referenceCurrency")
    private String referenceCurrency;
    
    @SerializedName("inv$totalInvestmentValueAmountInReferenceCurrency")
    private String totalInvestmentValue;

    public String getBusinessProductName() {
        return businessProductName;
    }

    /**
     * Wraps the raw name with common.Optional.fromNullable on each call rather than returning the field itself.
     */
    public common.Optional<String> getOwnerFullName() {
        return common.Optional.fromNullable(ownerFullName);
    }

    public String getProductId() {
        return productId;
    }

    public String getReferenceCurrency() {
        return referenceCurrency;
    }

    /**
     * Wrapped the same way as the owner name; the amount stays an unparsed string here.
     */
    public common.Optional<String> getTotalInvestmentValue() {
        return common.Optional.fromNullable(totalInvestmentValue);
    }
}
