/*
 * Cancels a payment order over PaymentOrderApi. createCall turns a PreAuthorizeDependencies source
 * into a request DTO through CancelPaymentOrderRequestMapper, mapResponse reduces the
 * ValidationResultResponseDto to its converted status message, and notifyListener hands that
 * Optional to a ResultMessageListener. The four protected overrides plug into
 * SessionAwareResponseHandler, which also supplies the api field that createCall uses.
 */
package paymentorder;

import retrofit2.Call;

import sk.garvevex.mobile.cancelpayment.dataacces.CancelPaymentOrderRequestDto;
import sk.garvevex.mobile.notifications.dataaccess.shared.ValidationResultResponseDto;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import app.preauthorize.PreAuthorizeDependencies;
import datatransfer.CancelPaymentOrderProcessor;
import datatransfer.ResultMessageListener;

public class CancelPaymentOrderDataAccess extends SessionAwareResponseHandler<PaymentOrderApi, ValidationResultResponseDto, com.google.common.base.Optional, PreAuthorizeDependencies, ResultMessageListener> implements CancelPaymentOrderProcessor {

    private final CancelPaymentOrderRequestMapper requestMapper;
    /**
     * Wraps StatusMessageDeserializer in an OptionalAdapter so the status message is converted as
     * an Optional; it is the only part of the response that reaches the listener.
     */
    private final OptionalAdapter statusMessageMapper;

    CancelPaymentOrderDataAccess() {
        requestMapper = new CancelPaymentOrderRequestMapper();
        statusMessageMapper = new OptionalAdapter(new StatusMessageDeserializer());
    }

    private CancelPaymentOrderRequestDto toRequestDto(PreAuthorizeDependencies source) {
        return requestMapper.encode(source);
    }

    @Override
    protected com.google.common.base.Optional mapResponse(ValidationResultResponseDto data) {
        return statusMessageMapper.convert(data.getStatusMessageDto());
    }

    /**
     * The request is mapped before the API method runs, so a null source fails in the mapper's
     * checkNotNull before any Call is built.
     */
    @Override
    protected Call<ValidationResultResponseDto> createCall(PreAuthorizeDependencies source) {
        return api.cancelPaymentOrder(toRequestDto(source));
    }

    @Override
    protected void notifyListener(ResultMessageListener listener, com.google.common.base.Optional message) {
        listener.onResultMessage(message);
    }

    @Override
    protected Class<PaymentOrderApi> getServiceClass() {
        return PaymentOrderApi.class;
    }
}
