package sk.garvevex.mobile.viamo.dataaccess;

public class ViamoActivationRequestDto {

    @o6.c_2("sec$esignTransactionId")
    private String mTransactionId;

    @o6.c_2("sec$authorizationId")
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
