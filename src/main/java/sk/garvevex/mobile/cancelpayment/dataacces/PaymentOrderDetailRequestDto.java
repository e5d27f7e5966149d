/*
 * Request body that names one payment order by record id and product instance hash. Gson
 * serializes both fields under their annotated keys, and the constructor stores them without
 * checks.
 */
package sk.garvevex.mobile.cancelpayment.dataacces;

import com.google.gson.annotations.SerializedName;

public class PaymentOrderDetailRequestDto {

    @SerializedName("sys$recordId")
    private String recordId;

    @SerializedName("pro$productInstanceIdHash")
    private String productInstanceIdHash;

    public PaymentOrderDetailRequestDto(String recordId, String productInstanceIdHash )
    {
        this.recordId = recordId;
        this.productInstanceIdHash = productInstanceIdHash;
    }
}
