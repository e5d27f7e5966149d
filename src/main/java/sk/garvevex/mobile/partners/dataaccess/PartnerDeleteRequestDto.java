/*
 * Request body for deleting a partner; Gson writes the single encoded id under the
 * per$paymentPartnerIdHash key.
 */
package sk.garvevex.mobile.partners.dataaccess;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PartnerDeleteRequestDto {
    @SerializedName("per$paymentPartnerIdHash")
    private String paymentPartnerIdHash;

    public PartnerDeleteRequestDto(String paymentPartnerIdHash) {
        this.paymentPartnerIdHash = paymentPartnerIdHash;
    }
}
