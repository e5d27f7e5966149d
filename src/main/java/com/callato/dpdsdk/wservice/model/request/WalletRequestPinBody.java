package com.callato.dpdsdk.wservice.model.request;

import serialization.JsonFieldName;

public class WalletRequestPinBody {

    @JsonFieldName("applicationId")
    String applicationId;

    @JsonFieldName("CardReferenceId")
    String cardId;

    @JsonFieldName("PublicKey")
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
