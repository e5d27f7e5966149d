/*
 * Fetches the list of payment partners and hands it to a PartnersSelectionListener. The overridden
 * hooks form the path: createCall builds the listPartners call on api, mapResponse turns the
 * response DTO into a PartnerItemList, and notifyListener passes that list's items to the
 * listener. getServiceClass names PartnersApi, the type whose methods createCall uses.
 */
package sk.garvevex.mobile.partners.dataaccess;

import retrofit2.Call;

import app.payment.partner.PartnerItem;
import app.payment.partner.PartnerItemList;
import app.payment.partner.PartnerRequest;
import app.partner.PaymentPartnersImpl;
import sk.garvevex.mobile.partners.platform.PartnersSelectionChannel;
import sk.garvevex.mobile.partners.platform.PartnersSelectionListener;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter;

public class PartnersListDataAccess extends SessionAwareResponseHandler<PartnersApi, PartnersListResponseDto, PartnerItemList, PartnerRequest, PartnersSelectionListener> implements PartnersSelectionChannel {

    /**
     * Wraps PaymentPartnerMapper so that whole lists of PaymentPartnerDto can be converted; one
     * mapper is created per data-access object and reused for every response.
     */
    private final SkippingListAdapter<PartnerItem, PaymentPartnerDto> partnerListMapper = new SkippingListAdapter<>(new PaymentPartnerMapper());

    /**
     * Package-private, so outside this package instances come from helpers such as the factory's
     * newListDataAccess.
     */
    PartnersListDataAccess() {
    }

    @Override
    protected Call createCall(PartnerRequest request) {
        // Each call sends a new, freshly constructed PartnersListRequestDto.
        return api.listPartners(
                new PartnersListRequestDto()
        );
    }

    @Override
    protected PartnerItemList mapResponse(PartnersListResponseDto response) {
        // Runs the DTO list from getPaymentPartnersList through partnerListMapper and wraps the
        // converted PartnerItem list in PaymentPartnersImpl.
        return new PaymentPartnersImpl(
                this.partnerListMapper.convert(response.getPaymentPartnersList())
        );
    }

    @Override
    protected void notifyListener(PartnersSelectionListener listener, PartnerItemList partnerItems) {
        // Only the item list reaches the listener, not the PartnerItemList wrapper.
        listener.onSelectionReceived(partnerItems.getItems());
    }

    @Override
    protected Class getServiceClass() {
        return PartnersApi.class;
    }
}
