/*
 * Sends a partner modification: createCall turns the PaymentDetails into a request with the
 * inherited buildRequest and passes it to the api's modifyPartner.
 */
package sk.garvevex.mobile.partners.dataaccess;

import retrofit2.Call;

import app.payment.partner.PaymentDetails;
import sk.garvevex.mobile.partners.platform.PaymentPartnersChannel;

public class PaymentPartnerDetailDataAccess extends AbstractPartnerSaveCall implements PaymentPartnersChannel {

    PaymentPartnerDetailDataAccess() {
    }

    @Override
    protected Call createCall(PaymentDetails request) {
        return api.modifyPartner(
                this.buildRequest(request)
        );
    }
}
