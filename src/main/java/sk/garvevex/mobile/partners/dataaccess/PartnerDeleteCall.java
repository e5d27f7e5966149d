/*
 * Deletes a payment partner. createCall encodes the partner id into a PartnerDeleteRequestDto and
 * sends it to deletePartner, the empty response maps to a new EmptyResult, and the listener is
 * told the list was dismissed.
 */
package sk.garvevex.mobile.partners.dataaccess;

import retrofit2.Call;

import app.payment.partner.PartnerIdProvider;
import app.result.EmptyResult;
import sk.garvevex.mobile.partners.platform.PartnersListChannel;
import sk.garvevex.mobile.partners.platform.PartnersListChannelListener;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;

public class PartnerDeleteCall extends SessionAwareResponseHandler<PartnersApi, EmptyResponseDto,
        EmptyResult, PartnerIdProvider, PartnersListChannelListener> implements PartnersListChannel{

    private PaymentPartnerIdMapper requestMapper = new PaymentPartnerIdMapper();

    /**
     * Package-private, so instances are created only from within this package.
     */
    PartnerDeleteCall() {
    }

    @Override
    protected EmptyResult mapResponse(EmptyResponseDto responseDto) {
        return new EmptyResult();
    }

    @Override
    protected Call<EmptyResponseDto> createCall(PartnerIdProvider partnerIdProvider) {
        return api.deletePartner(new PartnerDeleteRequestDto(requestMapper.encode(partnerIdProvider.getPartnerId())));
    }

    @Override
    protected void notifyListener(PartnersListChannelListener callback, EmptyResult model) {
        // The EmptyResult carries nothing; every mapped response leads to the same onListDismissed
        // call.
        callback.onListDismissed();
    }

    @Override
    protected Class getServiceClass() {
        return PartnersApi.class;
    }
}
