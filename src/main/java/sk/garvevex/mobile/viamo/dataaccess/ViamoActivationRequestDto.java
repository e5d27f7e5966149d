package sk.garvevex.mobile.viamo.dataaccess;

public class ViamoActivationRequestDto {

    @o6.c_2("sec$esignTransactionId")
    private String mTransactionId;

    @o6.c_2("sec$authorizationId")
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
