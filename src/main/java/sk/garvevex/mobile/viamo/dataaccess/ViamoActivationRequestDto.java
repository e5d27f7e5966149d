package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoActivationRequestDto {

    @SerializedName("sec$esignTransactionId")
    private String mTransactionId;

    @SerializedName("sec$authorizationId")
    private String mAuthorizationId;

    /**
     * Both ids go through L5.j_2.n before they are stored, unlike NewViamoActivationDto, which
     * stores its values as given.
     */
    ViamoActivationRequestDto(String transactionId, String authorizationId) {
        mTransactionId = L5.j_2.n(transactionId);
        mAuthorizationId = L5.j_2.n(authorizationId);
    }
}
