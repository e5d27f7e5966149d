/*
 * Sends the activation as a SessionAwareResponseHandler operation over ViamoApi, overriding its
 * createCall, mapResponse, notifyListener and onError hooks. createCall builds a
 * ViamoActivationRequestDto from the TransactionReference's transaction id and reference and calls
 * api.createProfile. A successful body is not read. Instead mapResponse yields an EmptyResult and
 * notifyListener calls onActivationSuccess on the ViamoActivationCallback, while a BusinessError
 * goes to onActivationError.
 */
package sk.garvevex.mobile.viamo.dataaccess;

import retrofit2.Call;

import app.payment2.TransactionReference;

import app.result.EmptyResult;

import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError;
import sk.garvevex.mobile.viamo.platform.ViamoActivationCallback;
import sk.garvevex.mobile.viamo.platform.ViamoActivationProcessor;

public class ViamoActivationOperation extends SessionAwareResponseHandler
        <ViamoApi, EmptyResponseDto, EmptyResult, TransactionReference, ViamoActivationCallback>
        implements ViamoActivationProcessor {

    /**
     * Turns the reference into the authorization id; its result is unwrapped with get() when the
     * request is built.
     */
    private final OptionalWrapperAdapter responseHandler
            = new OptionalWrapperAdapter<>(new AuthorizationIdMapper());

    /**
     * Package-private; ViamoActivationOperationFactory creates the operation through this
     * constructor and then injects the inherited members.
     */
    ViamoActivationOperation() {
    }

    @Override
    protected EmptyResult mapResponse(EmptyResponseDto response) {
        // The response content is ignored, so every successful response maps to a new EmptyResult.
        return new EmptyResult();
    }


    @Override
    protected Call<EmptyResponseDto> createCall(TransactionReference reference) {
        return api.createProfile(buildRequest(reference));
    }

    /**
     * Both values are unwrapped with get(), so the transaction id and the converted reference have
     * to be present when the request is built.
     */
    private ViamoActivationRequestDto buildRequest(TransactionReference reference) {
        return new ViamoActivationRequestDto(
                (String) reference.getTransactionId().get(),
                (String) reference.getReference().get());
    }

    @Override
    protected void notifyListener(ViamoActivationCallback resultListener, EmptyResult response) {
        resultListener.onActivationSuccess();
    }

    @Override
    protected void onError(ViamoActivationCallback resultListener, BusinessError error) {
        resultListener.onActivationError(error);
    }

    /**
     * Returns the same ViamoApi interface named as the first type parameter.
     */
    @Override
    protected Class<ViamoApi> getServiceClass() {
        return ViamoApi.class;
    }

}
