/*
 * Sends an OfferRequest to the API's deactivateObdaVel call by supplying the hooks of
 * SessionAwareResponseHandler. The reply is reduced to the ResultSummary decoded from its status
 * message, and notifyListener hands that summary to the listener.
 */
package app.obdaVel.api;

import retrofit2.Call;

import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

import app.validation.ResultSummary;
import app.result.OfferRequest;
import app.injection.transfer.ObdaVelActivationCallback;
import app.injection.transfer.ObdaVelActivationListener;

public class ObdaVelValidationRepository extends SessionAwareResponseHandler<ObdaVelApi,
    ValidationResultResponseDto, ResultSummary, OfferRequest, ObdaVelActivationListener> implements ObdaVelActivationCallback {

    /**
     * The only mapper needed, because only the status message is decoded.
     */
    private final StatusMessageDeserializer commonDataMapper = new StatusMessageDeserializer();

    ObdaVelValidationRepository() {}

    @Override
    protected ResultSummary mapResponse(ValidationResultResponseDto result) {
        // get() runs without a presence check, so each response must contain a status message.
        return (ResultSummary) commonDataMapper.convert((StatusMessageDto) result.getStatusMessageDto().get());
    }

    @Override
    protected Call<ValidationResultResponseDto> createCall(OfferRequest productId) {
        // The OfferRequest goes out as it is, with no request DTO built. The parameter name aside,
        // this is the whole request and not just a product id.
        return api.deactivateObdaVel(productId);
    }

    @Override
    protected void notifyListener(ObdaVelActivationListener listener, ResultSummary result) {
        // The decoded summary is passed on unchanged.
        listener.onError(result);
    }

    @Override
    protected Class<ObdaVelApi> getServiceClass() {
        return ObdaVelApi.class;
    }

}
