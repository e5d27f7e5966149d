package com.callato.dpdsdk.wservice.model.response;

import serialization.JsonFieldName;

public class GetPinResult {

    @JsonFieldName("PdsInternalId")
    int pdsInternalId;

    @JsonFieldName("EncryptedAc")
    String encryptedAc;

    @JsonFieldName("PublicKey")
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
