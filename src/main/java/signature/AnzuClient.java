package signature;

import eu.mivonex.anzu.data.AuthorizationRequest;
import eu.mivonex.anzu.data.AuthorizationResponse;
import eu.mivonex.anzu.data.CancelSignatureRequest;
import eu.mivonex.anzu.data.CancelSignatureResponse;
import eu.mivonex.anzu.data.ErrorResponse;
import eu.mivonex.anzu.data.FinishSignatureRequest;
import eu.mivonex.anzu.data.FinishSignatureResponse;
import eu.mivonex.anzu.data.StartSignatureRequest;
import eu.mivonex.anzu.data.StartSignatureResponse;
import app.detection.HttpClientBase;
import app.net.http.PostResponse;

public final class AnzuClient implements ClientApi {
    public String basePath;
    public String signaturePath;
    public HttpClientBase transport;





    public AnzuClient(HttpClientBase transport, String host) {
        this.basePath = host;
        this.signaturePath = host;
        this.transport = transport;
    }


    public AuthorizationResponse authorize(AuthorizationRequest request)  throws ClientException {

        PostResponse result = send(this.basePath,"authorize",request);
        throwIfError(result);
        return (AuthorizationResponse) transport.parseResponse(result,AuthorizationResponse.class);
    }




    /**
     * Cancels an ongoing signature.
     * @param request the cancel request (required)
     * @return CancelSignatureResponse
     * @throws ClientException if the call fails or the server reports an error
     */
    public CancelSignatureResponse cancelSignature(CancelSignatureRequest request) throws ClientException {
        PostResponse result = send(this.signaturePath,"cancelSignature",request);
        throwIfError(result);
        return (CancelSignatureResponse) transport.parseResponse(result,CancelSignatureResponse.class);
    }

    /**
     * Finishes a running signature.
     * @param request the finish request (required)
     * @return FinishSignatureResponse
     * @throws ClientException if the call fails or the server reports an error
     */
    public FinishSignatureResponse finishSignature(FinishSignatureRequest request) throws ClientException {
        PostResponse result = send(this.signaturePath,"finishSignature",request);
        throwIfError(result);
        return (FinishSignatureResponse) transport.parseResponse(result,FinishSignatureResponse.class);
    }



    /**
     * Starts a signature.
     * @param request Signature request (required)
     * @return StartSignatureResponse
     * @throws ClientException if the call fails or the server reports an error
     */
    public StartSignatureResponse startSignature(StartSignatureRequest request) throws ClientException {


        PostResponse result = send(this.signaturePath,"startSignature",request);
        throwIfError(result);
        return (StartSignatureResponse) transport.parseResponse(result,StartSignatureResponse.class);

    }



    public final void throwIfError(PostResponse result) throws  ClientException {
        int httpResultCode = result.response.code();
        if (httpResultCode >= 200 && httpResultCode >= 400) {
            ErrorResponse errorData = (ErrorResponse) transport.parseResponse(result,ErrorResponse.class);
            throw new ClientException(httpResultCode, errorData);
        }

    }



    // Posts the parameter to basePath + suffix; strings are sent as they are, other objects are serialized first.
    public final PostResponse send(String basePath, String suffix, Object parameter) throws  ClientException {

        try {
            String jsonParam = parameter instanceof String ? parameter.toString() : transport.jsonMapper.toJson(parameter);
            return transport.postJson(basePath + suffix,jsonParam,0);
        } catch ( Exception  ex) {
            throw new ClientException(ex);
        }



    }




}
