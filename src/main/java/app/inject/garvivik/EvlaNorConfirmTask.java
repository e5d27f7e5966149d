/*
 * Sends a confirmation request through EvlaNorApi.confirmAuthorization and turns the outcome into
 * callback events. A result leads to onSuccess, the CROSS_AUTHORIZATION_EXPIRED error category
 * leads to onExpired, and every other error leads to onError. The request is built from five
 * values read from a ConfirmedEvlaNor.
 */
package app.inject.garvivik;

import app.injection.auth.ConfirmProcessor;
import app.injection.auth.ConfirmationCallback;

import garvivik.confirmed.ConfirmedEvlaNor;

import app.result.EmptyResult;

import retrofit2.Call;

import sk.garvevex.mobile.evlanor.result.dataaccess.EvlaNorConfirmRequestDto;
import sk.garvevex.mobile.evlanor.shared.dataaccess.EvlaNorApi;
import sk.garvevex.mobile.evlanor.shared.dataaccess.SecurityToolMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError;

public class EvlaNorConfirmTask
        extends PlainResponseHandler<EvlaNorApi, EmptyResponseDto, EmptyResult, ConfirmedEvlaNor, ConfirmationCallback>
        implements ConfirmProcessor {

    /**
     * Each task has its own mapper, which is used only to encode the security tool in
     * buildRequest.
     */
    private SecurityToolMapper service = new SecurityToolMapper();
    
    @Override
    protected Call createCall(ConfirmedEvlaNor domain) {
        return api.confirmAuthorization(buildRequest(domain));
    }
    
    /**
     * The response body is ignored, so every response that reaches here maps to a new, empty
     * EmptyResult.
     */
    @Override
    protected EmptyResult mapResponse(EmptyResponseDto data) {
        return new EmptyResult();
    }
    
    @Override
    protected void onError(ConfirmationCallback callback, BusinessError error) {
        // A null category compares unequal here, so it also falls through to onError.
        if (error.getCategory() == BusinessError.Category.CROSS_AUTHORIZATION_EXPIRED) {
            callback.onExpired();
        } else {
            callback.onError();
        }
    }

    /**
     * The EmptyResult carries nothing, so the callback only learns that the request succeeded.
     */
    @Override
    protected void notifyListener(ConfirmationCallback callback, EmptyResult result) {
        callback.onSuccess();
    }
    
    @Override
    protected Class getServiceClass() {
        return EvlaNorApi.class;
    }
    
    /**
     * The arguments are positional: device id, security token, authorization id, transaction id as
     * text, then the encoded tool. If any getter returns null, its chained getValue() call throws
     * NullPointerException.
     */
    private EvlaNorConfirmRequestDto buildRequest(ConfirmedEvlaNor domain) {
        return new EvlaNorConfirmRequestDto(
                domain.getDeviceId().getValue(),
                domain.getSecurityToken().getValue(),
                domain.getAuthorizationId().getValue(),
                domain.getTransactionId().getValue().toString(),
                service.encode(domain.getSecurityTool()));
    }
}
