/*
 * Holds the wallet service's reply to a PIN request: an encrypted value, a public key used to
 * re-encrypt that value for the PIN service, and the internal id that the PIN service request
 * carries.
 */
package com.callato.dpdsdk.wservice.model.response;

import com.google.gson.annotations.SerializedName;

public class GetPinResult {

    /**
     * Gson fills these fields by reflection from the capitalised JSON keys in the annotations, so
     * the constructor serves code that builds instances directly.
     */
    @SerializedName("PdsInternalId")
    int pdsInternalId;

    @SerializedName("EncryptedAc")
    String encryptedAc;

    @SerializedName("PublicKey")
    String publicKey;

    public GetPinResult(String encryptedAc, String publicKey, int pdsInternalId) {
        this.encryptedAc = encryptedAc;
        this.publicKey = publicKey;
        this.pdsInternalId = pdsInternalId;
    }

    public String getEncryptedAc() {
        return encryptedAc;
    }

    public int getPdsInternalId() {
        return pdsInternalId;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
