/*
 * Holds the shared mapping and callback logic for partner-save requests on top of
 * SessionAwareResponseHandler. Subclasses supply createCall and use buildRequest to encode
 * PaymentDetails into a PartnerSaveRequestDto. A response becomes an Optional ResultSummary, which
 * is present only when a result message converts to one. notifyListener treats a present result as
 * an error and an absent one as success.
 */
package sk.garvevex.mobile.partners.dataaccess;

import app.payment.partner.PaymentDetails;
import app.validation.ResultSummary;

import sk.garvevex.mobile.partners.platform.PaymentPartnersChannelListener;
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import com.google.common.base.Optional;

public abstract class AbstractPartnerSaveCall extends
        SessionAwareResponseHandler<PartnersApi, PartnerSaveResponseDto, Optional<ResultSummary>, PaymentDetails, PaymentPartnersChannelListener> {

    private PaymentPartnerDetailMapper requestMapper = new PaymentPartnerDetailMapper();
    private OptionalAdapter responseMapper = new OptionalAdapter<>(new StatusMessageDeserializer());

    @Override
    protected Optional<ResultSummary> mapResponse(PartnerSaveResponseDto responseDto) {
        // orNull followed by fromNullable turns the adapter's result back into a Guava Optional,
        // so a null conversion result yields absent rather than null.
        return Optional.fromNullable((ResultSummary) responseMapper.convert(responseDto.getErrorMessage()).orNull());
    }

    protected PartnerSaveRequestDto buildRequest(PaymentDetails paymentDetails) {
        return new PartnerSaveRequestDto(requestMapper.encode(paymentDetails));
    }

    @Override
    protected void notifyListener(PaymentPartnersChannelListener callback, Optional<ResultSummary> result) {
        if (result.isPresent()) {
            callback.onPartnersError(result.get());
        } else {
            callback.onPartnersLoaded();
        }
    }

    @Override
    protected Class getServiceClass() {
        return PartnersApi.class;
    }
}
