package sk.garvevex.mobile.viamo.dataaccess;

import com.google.gson.annotations.SerializedName;

public class ViamoActivationRequestDto {

    @SerializedName("sec$esignTransactionId")
    private String mTransactionId;

    @SerializedName("sec$authorizationId")
    private String mAuthorizationId;

    /**
     * Both ids go through Preconditions.checkNotNull before they are stored, unlike NewViamoActivationDto, which
     * stores its values as given.
     */
    ViamoActivationRequestDto(String transactionId, String authorizationId) {
        mTransactionId = com.google.common.base.Preconditions.checkNotNull(transactionId);
        mAuthorizationId = com.google.common.base.Preconditions.checkNotNull(authorizationId);
    }
}
