/*
 * Request body that Gson serializes with the keys applicationId, CardReferenceId and PublicKey,
 * and whose getters return the stored values. The constructor sets all three fields.
 */
package com.callato.dpdsdk.wservice.model.request;

import com.google.gson.annotations.SerializedName;

public class WalletRequestPinBody {

    @SerializedName("applicationId")
    String applicationId;

    /**
     * The Java name differs from the JSON key, so renaming this field does not change the wire
     * format, but changing the annotation does.
     */
    @SerializedName("CardReferenceId")
    String cardId;

    @SerializedName("PublicKey")
    String publicKey;

    public WalletRequestPinBody(String applicationId, String cardId, String publicKey, String cardType) {
        this.applicationId = applicationId;
        this.cardId = cardId;
        this.publicKey = publicKey;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPublicKey() {
        return publicKey;
    }


}
