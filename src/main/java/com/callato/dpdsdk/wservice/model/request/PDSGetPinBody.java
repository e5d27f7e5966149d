/*
 * Request body that Gson writes with the keys cryptAC, internalID and publicKey. The constructor
 * sets all three fields, and nothing exposes them except serialization.
 */
package com.callato.dpdsdk.wservice.model.request;

import com.google.gson.annotations.SerializedName;

public class PDSGetPinBody {

    @SerializedName("cryptAC")
    String cryptAC;

    @SerializedName("internalID")
    int internalID;

    @SerializedName("publicKey")
    String publicKey;

    public PDSGetPinBody(String cryptAC, int internalID, String publicKey) {
        this.cryptAC = cryptAC;
        this.internalID = internalID;
        this.publicKey = publicKey;
    }

}
