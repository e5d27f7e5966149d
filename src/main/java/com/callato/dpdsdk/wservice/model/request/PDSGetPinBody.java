package com.callato.dpdsdk.wservice.model.request;

import serialization.JsonFieldName;

public class PDSGetPinBody {

    @JsonFieldName("cryptAC")
    String cryptAC;

    @JsonFieldName("internalID")
    int internalID;

    @JsonFieldName("publicKey")
    String publicKey;

    public PDSGetPinBody(String cryptAC, int internalID, String publicKey) {
        this.cryptAC = cryptAC;
        this.internalID = internalID;
        this.publicKey = publicKey;
    }

}
